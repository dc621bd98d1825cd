// Stand-in for Minecraft's MinecraftClient: client ticks (END_CLIENT_TICK, then random display ticks near the player).
package net.minecraft;

import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public final class_746 field_1724 = new class_746();
    final class_757 gameRenderer = new class_757(this);
    final class_4184 camera;
    private final class_1132 server;
    private final class_5819 random = new Random()::nextFloat;

    class_310(class_1132 server) {
        this.server = server;
        this.camera = new class_4184(server.player);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1132 method_1576() {
        return server;
    }

    void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        class_1297 player = server.player;
        class_1937 world = ((class_3218) player.world).clientWorld;
        for (Map.Entry<class_2338, class_2680> entry : Map.copyOf(world.blocks).entrySet()) {
            class_2338 pos = entry.getKey();
            class_2680 state = entry.getValue();
            boolean vanilla = state.method_26204().key.value.namespace.equals("minecraft");
            // Every stored non-vanilla block within 16 blocks gets a display tick each tick;
            // Minecraft samples random positions around the player instead.
            if (!vanilla && pos.method_46558().method_1022(player.method_19538()) <= 16) state.method_26204().method_9496(state, world, pos, random);
        }
    }
}
