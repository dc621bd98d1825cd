/*
 * Checks effects the mod ties to the speed effect, whose console number is the amplifier, so the
 * names call "effect speed 3" speed four. An attack at amplifier 2 prints nothing, while at 3 it
 * gives one spark burst and one impact sound. At 3 the player stays on water unless sneaking, and
 * at 2 sinks. The printed FOV keeps the option's 70 at speed but reads 60 with water placed at 0
 * 65 0.
 */
package velrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MixinTest {
    @Test
    void aHitWithSpeedFourSparksAndWithoutItDoesNot() throws Exception {
        Game game = new Game();
        game.run("effect speed 2");
        // Compared with the empty string, so the amplifier-2 attack printed no line of any kind.
        assertEquals("", game.run("attack"));
        // The second effect call raises the amplifier to 3; in the effect stub a stronger instance
        // takes over from the weaker.
        String out = game.run("effect speed 3", "attack");
        assertEquals(1, Game.count(out, "[particles] minecraft:electric_spark, 15, 0.5 64.975"));
        assertEquals(1, Game.count(out, "[sound] minecraft:entity.lightning_bolt.impact, players, 0.5 64.0 1.5"));
    }

    @Test
    void speedFourRunsOnWaterUnlessSneaking() throws Exception {
        Game game = new Game();
        // Three ticks on water at amplifier 3 print no [move] line; the same game then sneaks, and
        // one tick prints a sink to y 63.0.
        assertEquals(0, Game.count(game.run("setblock 0 63 0 minecraft:water", "effect speed 3", "tick 3"), "[move]"));
        assertEquals(1, Game.count(game.run("sneak on", "tick"), "[move] sank to y 63.0"));
    }

    @Test
    void speedThreeSinksInWater() throws Exception {
        assertTrue(new Game().run("setblock 0 63 0 minecraft:water", "effect speed 2", "tick").contains("[move] sank to y 63.0"));
    }

    @Test
    void theViewKeepsTheFovOptionAtAnySpeedAndOtherwiseLeavesTheGamesFov() throws Exception {
        // Amplifier 4 still prints 70.0, the FOV option's value in the options stub.
        assertEquals(1, Game.count(new Game().run("effect speed 4", "fov"), "[fov] 70.0"));
        assertEquals(1, Game.count(new Game().run("setblock 0 65 0 minecraft:water", "fov"), "[fov] 60.0"));
    }
}
