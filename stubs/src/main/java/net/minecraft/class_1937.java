// Stand-in for Minecraft's World: a flat world (unset blocks at y <= 63 are stone, above is air); sounds and entities are printed.
package net.minecraft;

import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25181 = key("the_end");

    public final boolean field_9236;
    final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final class_2338 spawnPos;
    final Map<class_2338, class_2680> blocks;

    class_1937(MinecraftServer server, class_5321<class_1937> key, class_2338 spawnPos, boolean isClient, Map<class_2338, class_2680> blocks) {
        this.server = server;
        this.key = key;
        this.spawnPos = spawnPos;
        this.field_9236 = isClient;
        this.blocks = blocks;
    }

    private static class_5321<class_1937> key(String id) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "dimension")), class_2960.method_60655("minecraft", id));
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_2338 method_43126() {
        return spawnPos;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        return (pos.y <= 63 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        // The state is stored with no block callbacks or neighbour updates, unlike Minecraft's
        // World.
        blocks.put(pos, state);
        return true;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("[sound] " + sound + ", " + category + ", " + x + " " + y + " " + z);
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, sound, category, volume, pitch);
    }

    public boolean method_8649(class_1297 entity) {
        // The entity is only printed here, not added to the world as in Minecraft.
        System.out.println("[entity] " + entity);
        return true;
    }
}
