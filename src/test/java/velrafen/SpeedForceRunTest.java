/*
 * Checks the R-key run, with "effect speed N" giving amplifier N. Holding R at amplifier 3 shows
 * Speed XI within five ticks. After release and eleven ticks, Speed IV is back and XI is gone. At
 * amplifier 2, R does nothing. In the End, a running player far enough from 100.5 65.0 0.5 is
 * teleported back there.
 */
package velrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpeedForceRunTest {
    @Test
    void holdingRWithSpeedFourRunsAtSpeedElevenUntilReleased() throws Exception {
        Game game = new Game();
        // Speed XI is amplifier 10, printed as amplifier plus one.
        assertTrue(game.run("effect speed 3", "press R", "tick 5", "status").contains("[status] effect Speed XI"));
        String after = game.run("release R", "tick 11", "status");
        // Speed IV returning matches the effect stub, where a stronger instance hides the weaker
        // one until the stronger one runs out.
        assertEquals(1, Game.count(after, "[status] effect Speed IV"));
        assertEquals(0, Game.count(after, "[status] effect Speed XI"));
    }

    @Test
    void speedThreeDoesNotRun() throws Exception {
        String out = new Game().run("effect speed 2", "press R", "tick 3", "release R", "tick", "status");
        assertEquals(0, Game.count(out, "Speed XI"));
    }

    @Test
    void inTheEndARunnerBeyondEightBlocksOfSpawnIsBroughtBack() throws Exception {
        Game game = new Game();
        String near = game.run("effect speed 3", "dimension end", "tp 107 64 0", "press R", "tick");
        // At 107 64 0 the player is about 6.6 blocks from 100.5 65.0 0.5 (6.5, 1 and 0.5 along the
        // axes), inside the limit, so no teleport happens.
        assertEquals(0, Game.count(near, "[teleport] 100.5 65.0 0.5"));
        String far = game.run("tp 120 64 0 30 10", "tick", "release R", "tick");
        // At 120 64 0 the distance is about 19.5 blocks, past the limit; the teleport line also
        // names the End as the dimension.
        assertEquals(1, Game.count(far, "[teleport] 100.5 65.0 0.5 in minecraft:the_end"));
    }
}
