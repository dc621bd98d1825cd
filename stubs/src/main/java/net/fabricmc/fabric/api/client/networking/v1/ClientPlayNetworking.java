// Stand-in for Fabric API's ClientPlayNetworking: encodes a payload with its registered codec and hands it, decoded, to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.C2S.get(payload.method_56479());
        ServerPlayNetworking.PlayPayloadHandler<class_8710> receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        if (codec == null || receiver == null) throw new IllegalArgumentException("Unregistered payload " + payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        MinecraftServer server = class_310.method_1551().method_1576();
        record Context(class_3222 player, MinecraftServer server) implements ServerPlayNetworking.Context {
        }
        // Fabric API sends this over the connection; here the decoded payload reaches the server
        // receiver at once, as the first listed player.
        receiver.receive(codec.decode(buf), new Context(server.method_3760().method_14571().get(0), server));
    }
}
