/*
 * Checks what start-up registers. Each of five ore ids, the first named velrafen, must map in the
 * block registry to a SpeedForceOreBlock. The building blocks tab must list five mod entries, and
 * the combat tab forty entries in a fixed order. The start output must hold exactly one worldgen
 * line per ore, naming its placed feature in the overworld and the block it resolves to.
 */
package velrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_7923;

import velrafen.block.SpeedForceOreBlock;

class StartTest {
    private static final String NS = SpeedForceOres.MOD_ID + ":";
    private static final String[] SPEEDSTERS = {"flash", "reverse_flash", "zoom", "savitar", "godspeed"};

    @Test
    void startRegistersTheOresAndFillsTheTabs() throws Exception {
        Game game = new Game();
        for (String ore : new String[] {"velrafen", "reverse_flash_ore", "zoom_ore", "savitar_ore", "godspeed_ore"}) {
            // The registry stub's get gives null for an unknown id, which fails assertInstanceOf.
            assertInstanceOf(SpeedForceOreBlock.class, class_7923.field_41175.get(NS + ore));
        }
        assertEquals(5, Game.count(game.run("creative building_blocks"), "[creative] " + NS));

        // Stripping the prefix leaves paths. Lines without the prefix stay whole, so the size
        // check counts every line the command printed.
        List<String> combat = game.run("creative combat").lines().map(line -> line.replace("[creative] " + NS, "")).toList();
        assertEquals(40, combat.size());
        // Layout: indices 0 to 9 are sword and axe pairs per speedster, 10 is the staff, 11 to 15
        // are the shields and 16 to 39 are the armour.
        for (int i = 0; i < 5; i++) {
            assertEquals(SPEEDSTERS[i] + "_lightning_sword", combat.get(2 * i));
            assertEquals(SPEEDSTERS[i] + "_lightning_axe", combat.get(2 * i + 1));
            assertEquals(SPEEDSTERS[i] + "_shield", combat.get(11 + i));
        }
        assertEquals("speed_force_lightning_weapon", combat.get(10));
        String[] suits = {"speed_force", "flash", "reverse_flash", "zoom", "savitar", "godspeed"};
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        // i / 4 picks the suit and i % 4 the piece: i = 5 gives flash_chestplate at index 21.
        for (int i = 0; i < 24; i++) assertEquals(suits[i / 4] + "_" + pieces[i % 4], combat.get(16 + i));
    }

    @Test
    void startResolvesEachOreFeatureToItsOwnBlock() throws Exception {
        String started = new Game().startOutput;
        for (String ore : new String[] {"velrafen", "reverse_flash_ore", "zoom_ore", "savitar_ore", "godspeed_ore"}) {
            assertEquals(1, Game.count(started, "[worldgen] " + NS + ore + " in minecraft:overworld: " + NS + ore));
        }
        // Five in total, so no ore line appears twice and no other feature is logged.
        assertEquals(5, Game.count(started, "[worldgen]"));
    }
}
