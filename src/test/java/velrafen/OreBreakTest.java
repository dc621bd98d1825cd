/*
 * Checks what breaking an ore block grants and how the mod enchants its weapons. The first test
 * places and breaks a zoom ore at 2 64 0, then reads the status lines. They must show four effects
 * for 36000 ticks each, seven inventory entries, the zoom sword and axe with their enchantments,
 * one action bar, two chat lines and one intro sound. The second test builds godspeed weapon
 * stacks directly and runs applyAllEnchantments on them.
 */
package velrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;

class OreBreakTest {
    @Test
    void breakingAnOreGrantsTheSpeedstersEffectsAndEnchantedKitOnce() throws Exception {
        String out = new Game().run("setblock 2 64 0 speed-force-ores-gxaqatnw:zoom_ore", "break 2 64 0", "status");
        for (String effect : new String[] {"Speed VI", "Strength IV", "Resistance III", "Haste III"}) {
            // Levels print as amplifier plus one in roman numerals, so Speed VI is amplifier 5.
            assertEquals(1, Game.count(out, "[status] effect " + effect + " (36000 ticks)"));
        }
        // The client's side of the break (a client world) grants nothing: one kit and one set of messages.
        assertEquals(7, Game.count(out, "[status] inventory "));
        // Stacks print their enchantments in the order added, with each level in roman numerals,
        // so this also fixes the order.
        assertTrue(out.contains("[status] inventory speed-force-ores-gxaqatnw:zoom_lightning_sword [sharpness V, fire_aspect II, unbreaking III, mending I]"));
        assertTrue(out.contains("[status] inventory speed-force-ores-gxaqatnw:zoom_lightning_axe [sharpness V, efficiency V, unbreaking III, mending I]"));
        assertEquals(1, Game.count(out, "[actionbar] "));
        assertEquals(2, Game.count(out, "[chat] "));
        // The sound plays at the centre of the broken block: 2 64 0 plus 0.5 on each axis gives
        // 2.5 64.5 0.5.
        assertEquals(1, Game.count(out, "[sound] speed-force-ores-gxaqatnw:flash_intro_orebreak, music, 2.5 64.5 0.5"));
    }

    @Test
    void eachWeaponGetsOnlyTheEnchantmentsThatFitIt() throws Exception {
        Game game = new Game();
        class_1799 sword = new class_1799(SpeedForceOres.GODSPEED_LIGHTNING_SWORD);
        class_1799 axe = new class_1799(SpeedForceOres.GODSPEED_LIGHTNING_AXE);
        // Both stacks get the same call, so any difference in their enchantments comes from the
        // item itself.
        SpeedForceOres.applyAllEnchantments(sword, game.server.method_30611());
        SpeedForceOres.applyAllEnchantments(axe, game.server.method_30611());
        assertTrue(sword.toString().contains("fire_aspect II"));
        // The sword lacks efficiency and the axe lacks fire_aspect, which shows that
        // applyAllEnchantments skips enchantments that do not fit.
        assertFalse(sword.toString().contains("efficiency"));
        assertTrue(axe.toString().contains("efficiency V"));
        assertFalse(axe.toString().contains("fire_aspect"));
    }
}
