// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_29644 = new class_2400("minecraft:electric_spark");
    public static final class_2400 field_11207 = new class_2400("minecraft:end_rod");
}
