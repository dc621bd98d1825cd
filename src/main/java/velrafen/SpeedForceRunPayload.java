/*
 * Defines a network payload with id MOD_ID:speed_force_run that carries one byte, which the client
 * sets to 1 when the run key goes down and 0 when it goes up; CODEC maps that byte through
 * pressed() and the canonical constructor.
 */
package velrafen;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SpeedForceRunPayload(byte pressed) implements class_8710 {
    public static final class_8710.class_9154<SpeedForceRunPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(SpeedForceOres.MOD_ID, "speed_force_run"));

    public static final class_9139<class_9129, SpeedForceRunPayload> CODEC =
            class_9139.method_56434(class_9135.field_48548, SpeedForceRunPayload::pressed,
                              SpeedForceRunPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
