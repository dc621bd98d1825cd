/*
 * Drives the V key through console commands and checks what the lightning throw prints. The staff
 * is given and tp's last two numbers set the view to 0 90. One press, a release and a tick then
 * give exactly one lightning bolt at 0.5 64.0 0.5 with a player channeler, and one thunder sound.
 * Holding the sword, or turning to -90 with the staff, gives no entity at all.
 */
package velrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LightningThrowTest {
    private static final String STAFF = "give speed-force-ores-gxaqatnw:speed_force_lightning_weapon";

    @Test
    void pressingVWithTheStaffStrikesOnTopOfTheBlockLookedAt() throws Exception {
        String out = new Game().run(STAFF, "tp 0.5 64 0.5 0 90", "press V", "release V", "tick");
        assertEquals(1, Game.count(out, "[entity] minecraft:lightning_bolt at 0.5 64.0 0.5, channeler player"));
        assertEquals(1, Game.count(out, "[sound] minecraft:entity.lightning_bolt.thunder, players"));
    }

    @Test
    void nothingStrikesWithoutTheStaffOrABlockInSight() throws Exception {
        Game game = new Game();
        String out = game.run("give speed-force-ores-gxaqatnw:flash_lightning_sword", "tp 0.5 64 0.5 0 90", "press V", "release V", "tick",
                STAFF, "tp 0.5 64 0.5 0 -90", "press V", "release V", "tick");
        // Both attempts share one output, so zero [entity] lines covers the sword and the upward
        // view together.
        assertEquals(0, Game.count(out, "[entity]"));
    }
}
