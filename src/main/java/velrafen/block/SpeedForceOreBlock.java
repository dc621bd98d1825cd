/*
 * Defines an ore block whose break handler, when world.field_9236 is false, gives the breaking
 * player the effects and items of the SpeedsterType fixed at construction. SpeedsterType bundles,
 * per type, a display name, a text color, seven item suppliers and a list of EffectEntry values,
 * and the break handler reads all of them in turn. A separate random tick handler sometimes plays
 * an ambient sound. The block keeps no state beyond its type, so every break of a given type
 * behaves the same.
 */
package velrafen.block;

import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import velrafen.SpeedForceOres;

public class SpeedForceOreBlock extends class_2248 {

    /**
     * Each constant lists, in order, a display name, a class_124 color, and suppliers for the
     * sword, axe, shield, helmet, chestplate, leggings and boots, then any number of EffectEntry
     * values gathered as varargs into effects. FLASH, REVERSE_FLASH, SAVITAR and GODSPEED list
     * five effects and ZOOM lists four; every duration is 20 * 60 * 30 = 36000.
     */
    public enum SpeedsterType {
        /**
         * Each supplier reads its SpeedForceOres field when get() is called, not when the enum
         * loads, so those fields only need to be set before a block of this type is broken.
         */
        FLASH("The Flash", class_124.field_1061,
                () -> SpeedForceOres.FLASH_LIGHTNING_SWORD,
                () -> SpeedForceOres.FLASH_LIGHTNING_AXE,
                () -> SpeedForceOres.FLASH_SHIELD,
                () -> SpeedForceOres.FLASH_HELMET,
                () -> SpeedForceOres.FLASH_CHESTPLATE,
                () -> SpeedForceOres.FLASH_LEGGINGS,
                () -> SpeedForceOres.FLASH_BOOTS,
                new EffectEntry(class_1294.field_5904, 4, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5910, 2, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5917, 2, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5913, 2, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5907, 1, 20 * 60 * 30)),

        REVERSE_FLASH("Reverse Flash", class_124.field_1054,
                () -> SpeedForceOres.REVERSE_FLASH_LIGHTNING_SWORD,
                () -> SpeedForceOres.REVERSE_FLASH_LIGHTNING_AXE,
                () -> SpeedForceOres.REVERSE_FLASH_SHIELD,
                () -> SpeedForceOres.REVERSE_FLASH_HELMET,
                () -> SpeedForceOres.REVERSE_FLASH_CHESTPLATE,
                () -> SpeedForceOres.REVERSE_FLASH_LEGGINGS,
                () -> SpeedForceOres.REVERSE_FLASH_BOOTS,
                new EffectEntry(class_1294.field_5904, 4, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5910, 3, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5925, 0, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5912, 0, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5917, 1, 20 * 60 * 30)),

        ZOOM("Zoom", class_124.field_1058,
                () -> SpeedForceOres.ZOOM_LIGHTNING_SWORD,
                () -> SpeedForceOres.ZOOM_LIGHTNING_AXE,
                () -> SpeedForceOres.ZOOM_SHIELD,
                () -> SpeedForceOres.ZOOM_HELMET,
                () -> SpeedForceOres.ZOOM_CHESTPLATE,
                () -> SpeedForceOres.ZOOM_LEGGINGS,
                () -> SpeedForceOres.ZOOM_BOOTS,
                new EffectEntry(class_1294.field_5904, 5, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5910, 3, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5907, 2, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5917, 2, 20 * 60 * 30)),

        SAVITAR("Savitar", class_124.field_1075,
                () -> SpeedForceOres.SAVITAR_LIGHTNING_SWORD,
                () -> SpeedForceOres.SAVITAR_LIGHTNING_AXE,
                () -> SpeedForceOres.SAVITAR_SHIELD,
                () -> SpeedForceOres.SAVITAR_HELMET,
                () -> SpeedForceOres.SAVITAR_CHESTPLATE,
                () -> SpeedForceOres.SAVITAR_LEGGINGS,
                () -> SpeedForceOres.SAVITAR_BOOTS,
                new EffectEntry(class_1294.field_5904, 4, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5910, 2, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5918, 0, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5905, 0, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5907, 2, 20 * 60 * 30)),

        GODSPEED("Godspeed", class_124.field_1068,
                () -> SpeedForceOres.GODSPEED_LIGHTNING_SWORD,
                () -> SpeedForceOres.GODSPEED_LIGHTNING_AXE,
                () -> SpeedForceOres.GODSPEED_SHIELD,
                () -> SpeedForceOres.GODSPEED_HELMET,
                () -> SpeedForceOres.GODSPEED_CHESTPLATE,
                () -> SpeedForceOres.GODSPEED_LEGGINGS,
                () -> SpeedForceOres.GODSPEED_BOOTS,
                new EffectEntry(class_1294.field_5904, 5, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5917, 3, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5924, 1, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5913, 3, 20 * 60 * 30),
                new EffectEntry(class_1294.field_5910, 2, 20 * 60 * 30));

        public final String displayName;
        public final class_124 color;
        /**
         * Only the sword and axe get enchanted in the break handler; the other five items are
         * given as plain stacks.
         */
        public final Supplier<class_1792> swordItem;
        public final Supplier<class_1792> axeItem;
        public final Supplier<class_1792> shieldItem;
        public final Supplier<class_1792> helmetItem;
        public final Supplier<class_1792> chestplateItem;
        public final Supplier<class_1792> leggingsItem;
        public final Supplier<class_1792> bootsItem;
        /**
         * The varargs array is stored as passed, and its order is the order in which effects are
         * applied.
         */
        public final EffectEntry[] effects;

        SpeedsterType(String displayName, class_124 color,
                Supplier<class_1792> swordItem,
                Supplier<class_1792> axeItem,
                Supplier<class_1792> shieldItem,
                Supplier<class_1792> helmetItem,
                Supplier<class_1792> chestplateItem,
                Supplier<class_1792> leggingsItem,
                Supplier<class_1792> bootsItem,
                EffectEntry... effects) {
            this.displayName = displayName;
            this.color = color;
            this.swordItem = swordItem;
            this.axeItem = axeItem;
            this.shieldItem = shieldItem;
            this.helmetItem = helmetItem;
            this.chestplateItem = chestplateItem;
            this.leggingsItem = leggingsItem;
            this.bootsItem = bootsItem;
            this.effects = effects;
        }
    }

    /**
     * The components are declared with amplifier before duration, while the break handler passes
     * duration() before amplifier() to class_1293. So new EffectEntry(x, 4, 36000) means amplifier
     * 4 and duration 36000.
     */
    public record EffectEntry(class_6880<class_1291> effect, int amplifier, int duration) {
    }

    /**
     * Set once by the constructor and never changed, so blocks of this one class can carry
     * different types.
     */
    private final SpeedsterType speedsterType;

    public SpeedForceOreBlock(class_4970.class_2251 settings, SpeedsterType speedsterType) {
        super(settings);
        this.speedsterType = speedsterType;
    }

    public SpeedsterType getSpeedsterType() {
        return speedsterType;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The superclass result is taken first and returned unchanged at the end; all added
        // behavior runs in between.
        class_2680 result = super.method_9576(world, pos, state, player);

        // Everything below runs only when world.field_9236 is false; otherwise this method adds no
        // effects, items, sounds, messages or particles.
        if (!world.field_9236) {
            for (EffectEntry effect : speedsterType.effects) {
                // Each entry becomes a new class_1293 with the flags false, true, true and a null
                // second argument; for FLASH the first entry yields duration 36000 and amplifier
                // 4.
                player.method_37222(
                        new class_1293(effect.effect(), effect.duration(), effect.amplifier(), false, true, true),
                        null);
            }

            class_1799 lightningSword = new class_1799(speedsterType.swordItem.get());
            class_1799 lightningAxe = new class_1799(speedsterType.axeItem.get());

            // The enchantments are applied before insertion, so the inserted stacks carry them;
            // the registry access comes from player.method_5682().
            SpeedForceOres.applyAllEnchantments(lightningSword, player.method_5682().method_30611());
            SpeedForceOres.applyAllEnchantments(lightningAxe, player.method_5682().method_30611());

            // Seven stacks are inserted in a fixed order: sword, axe, shield, helmet, chestplate,
            // leggings, boots.
            player.method_31548().method_7394(lightningSword);
            player.method_31548().method_7394(lightningAxe);

            player.method_31548().method_7394(new class_1799(speedsterType.shieldItem.get()));

            player.method_31548().method_7394(new class_1799(speedsterType.helmetItem.get()));
            player.method_31548().method_7394(new class_1799(speedsterType.chestplateItem.get()));
            player.method_31548().method_7394(new class_1799(speedsterType.leggingsItem.get()));
            player.method_31548().method_7394(new class_1799(speedsterType.bootsItem.get()));

            // Both sounds play at the block position with a null first argument; the second is
            // FLASH_INTRO_OREBREAK_SOUND for every type, not only FLASH.
            world.method_8396(null, pos, class_3417.field_14865,
                    class_3419.field_15245, 1.0F, 1.5F);

            world.method_8396(null, pos, SpeedForceOres.FLASH_INTRO_OREBREAK_SOUND,
                    class_3419.field_15253, 1.0F, 1.0F);

            // The first message passes true and the other two pass false; all three use the type's
            // color, and the first and third also add class_124.field_1067.
            player.method_7353(
                    class_2561.method_43470("\u26A1 You have connected to the Speed Force! \u26A1")
                            .method_27695(speedsterType.color, class_124.field_1067),
                    true);
            player.method_7353(
                    class_2561.method_43470("You have gained the powers of " + speedsterType.displayName + "!")
                            .method_27692(speedsterType.color),
                    false);
            player.method_7353(
                    class_2561.method_43470("You received a lightning sword, axe, shield, and armor!")
                            .method_27695(speedsterType.color, class_124.field_1067),
                    false);

            // The particle bursts need a class_3218; for any other world type they are skipped,
            // while the effects, items, sounds and messages above still happen.
            if (world instanceof class_3218 serverWorld) {
                // Both bursts sit at the block's x and z center (coordinate + 0.5): the first at
                // its vertical center, the second at y + 1.0.
                serverWorld.method_65096(class_2398.field_29644,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        30, 0.5, 0.5, 0.5, 0.1);

                serverWorld.method_65096(class_2398.field_11207,
                        pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                        20, 0.3, 0.8, 0.3, 0.05);
            }
        }

        return result;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The superclass handler runs first; then, only when random.method_43057() is below 0.08f,
        // one sound plays at the block center with the arguments 0.25f and 1.6f.
        super.method_9496(state, world, pos, random);

        if (random.method_43057() < 0.08f) {
            world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    class_3417.field_14956,
                    class_3419.field_15245,
                    0.25f, 1.6f);
        }
    }
}
