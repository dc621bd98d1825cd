/*
 * Registers two key bindings on the client and, at the end of each client tick, turns them into
 * payloads sent to the server. One SpeedForceLightningPayload goes out for each time the V
 * binding's method_1436() returns true. A SpeedForceRunPayload goes out only when the R binding's
 * method_1434() differs from the last value sent. wasRunKeyDown is the only state kept between
 * ticks.
 */
package velrafen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SpeedForceOresClient implements ClientModInitializer {

    private static class_304 LIGHTNING_THROW_KEY;
    private static class_304 SPEED_FORCE_RUN_KEY;
    /**
     * Starts false, so the first tick that sees the run key down sends pressed = 1.
     */
    private static boolean wasRunKeyDown = false;

    @Override
    public void onInitializeClient() {
        LIGHTNING_THROW_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.speed-force-ores-gxaqatnw.lightning_throw",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "category.speed-force-ores-gxaqatnw.controls"
        ));

        SPEED_FORCE_RUN_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.speed-force-ores-gxaqatnw.speed_force_run",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.speed-force-ores-gxaqatnw.controls"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returning here skips both checks and leaves wasRunKeyDown unchanged, so a run key
            // change made while client.field_1724 is null is sent on the first tick after it is
            // set.
            if (client.field_1724 == null) return;

            while (LIGHTNING_THROW_KEY.method_1436()) {
                ClientPlayNetworking.send(new SpeedForceLightningPayload((byte) 0));
            }

            // Only notify the server when the run key state changes
            boolean runKeyDown = SPEED_FORCE_RUN_KEY.method_1434();
            if (runKeyDown != wasRunKeyDown) {
                wasRunKeyDown = runKeyDown;
                ClientPlayNetworking.send(new SpeedForceRunPayload((byte) (runKeyDown ? 1 : 0)));
            }
        });
    }
}
