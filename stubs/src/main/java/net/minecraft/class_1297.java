// Stand-in for Minecraft's Entity: a position and look in a world.
package net.minecraft;

import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    class_1937 world;
    double x;
    double y;
    double z;
    float yaw;
    float pitch;
    float height;
    boolean sneaking;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public MinecraftServer method_5682() {
        return world.server;
    }

    public boolean method_5715() {
        return sneaking;
    }

    /** From the eyes along the look: the first block within the distance (water only with fluids), else a miss. */
    public class_239 method_5745(double maxDistance, float tickProgress, boolean includeFluids) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double dx = -Math.sin(yawRad) * Math.cos(pitchRad);
        double dy = -Math.sin(pitchRad);
        double dz = Math.cos(yawRad) * Math.cos(pitchRad);
        for (double d = 0; d <= maxDistance; d += 0.01) {
            // Eye height is fixed at 1.62 and any non-air block counts as a full-cube hit;
            // Minecraft uses the entity's own eye height and each block's outline shape.
            class_2338 pos = new class_2338((int) Math.floor(x + dx * d), (int) Math.floor(y + 1.62 + dy * d), (int) Math.floor(z + dz * d));
            class_2248 block = world.method_8320(pos).method_26204();
            if (block != class_2246.field_10124 && (includeFluids || block != class_2246.field_10382)) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.field_1333, null);
    }

    public float method_17682() {
        return height;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_29495(class_243 pos) {
        x = pos.field_1352;
        y = pos.field_1351;
        z = pos.field_1350;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Flags and resetCamera are ignored here.
     */
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        this.world = world;
        method_29495(new class_243(x, y, z));
        this.yaw = yaw;
        this.pitch = pitch;
        System.out.println("[teleport] " + x + " " + y + " " + z + " in " + world.method_27983());
        return true;
    }
}
