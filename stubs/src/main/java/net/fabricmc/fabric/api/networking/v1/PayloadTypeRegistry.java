// Stand-in for Fabric API's PayloadTypeRegistry: the codecs of client-to-server payloads, by id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
    Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> C2S = new HashMap<>();

    <T extends class_8710> class_8710.class_9155<T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

    static PayloadTypeRegistry<class_9129> playC2S() {
        return new PayloadTypeRegistry<>() {
            @Override
            public <T extends class_8710> class_8710.class_9155<T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
                if (C2S.putIfAbsent(id, codec) != null) throw new IllegalArgumentException("Packet type " + id + " is already registered");
                return new class_8710.class_9155<>(id, codec);
            }
        };
    }
}
