// Stand-in for Minecraft's IntegratedServer: the single-player world with one player, its ticks and the player's console commands.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
    private static final class_3610 WATER = new class_3610(class_3486.field_15517);

    private final class_3324 playerManager = new class_3324();
    private final class_2370<class_1887> enchantments = new class_2370<>();
    private final class_5455.class_6890 registryManager = new class_5455.class_6890() {
        @Override
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            // Only the enchantment registry is held here, so looking up any other registry key
            // throws; Minecraft's registry manager also holds biomes, damage types and other
            // dynamic registries.
            if ((Object) key != class_7924.field_41265) throw new IllegalStateException("Missing registry " + key);
            return (class_2378<E>) enchantments;
        }
    };
    private final class_3218 overworld = new class_3218(this, class_1937.field_25179, new class_2338(0, 64, 0));
    private final class_3218 end = new class_3218(this, class_1937.field_25181, new class_2338(100, 64, 0));
    final class_3222 player = new class_3222(overworld);
    private final class_310 client;

    public class_1132() {
        // Added features are only checked against their data files and printed for the overworld
        // at construction; Minecraft places them in chunks as it generates terrain.
        BiomeModifications.FEATURES.forEach((key, selector) -> {
            if (selector.test(class_1937.field_25179)) System.out.println("[worldgen] " + key + " in minecraft:overworld: " + String.join(", ", oreBlocks(key.value)));
        });
        enchantment("sharpness", 5, item -> item.kind.equals("sword") || item.kind.equals("axe"));
        enchantment("fire_aspect", 2, item -> item.kind.equals("sword"));
        enchantment("efficiency", 5, item -> item.kind.equals("axe"));
        enchantment("unbreaking", 3, item -> item.maxDamage > 0);
        enchantment("mending", 1, item -> item.maxDamage > 0);
        player.method_29495(new class_243(0.5, 64, 0.5));
        playerManager.method_14571().add(player);
        client = new class_310(this);
    }

    private void enchantment(String name, int maxLevel, Predicate<class_1792> fits) {
        enchantments.add("minecraft:" + name, new class_1887(name, maxLevel, fits));
    }

    /** The blocks a placed feature's configured feature places; a missing file or unknown block stops the start. */
    private static Set<String> oreBlocks(class_2960 placedFeature) {
        class_2960 feature = id(data(placedFeature, "placed_feature").get("feature").getAsString());
        Set<String> blocks = new LinkedHashSet<>();
        for (JsonElement target : data(feature, "configured_feature").getAsJsonObject("config").getAsJsonArray("targets")) {
            String block = target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            if (class_7923.field_41175.get(block) == null) throw new IllegalStateException("Unknown block " + block + " in configured feature " + feature);
            blocks.add(block);
        }
        return blocks;
    }

    private static JsonObject data(class_2960 id, String kind) {
        String path = "data/" + id.namespace + "/worldgen/" + kind + "/" + id.path + ".json";
        InputStream in = class_1132.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing " + kind + " " + id + " (" + path + ")");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    private static class_2960 id(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 2 ? class_2960.method_60655(parts[0], parts[1]) : class_2960.method_60655("minecraft", id);
    }

    @Override
    public class_3324 method_3760() {
        return playerManager;
    }

    @Override
    public class_5455.class_6890 method_30611() {
        return registryManager;
    }

    /** One tick: the client's, then the server's (tasks, movement over water, effects, END_SERVER_TICK). */
    public void tick() {
        // The client and server tick in turn on one thread here, whereas the integrated server in
        // Minecraft ticks on its own thread.
        client.tick();
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        class_2338 below = new class_2338((int) Math.floor(player.x), (int) Math.floor(player.y) - 1, (int) Math.floor(player.z));
        // Movement is reduced to sinking one block per tick while standing on water the player
        // cannot walk on, in place of Minecraft's physics.
        if (player.world.method_8320(below).method_26204() == class_2246.field_10382 && !player.method_26319(WATER)) {
            player.y -= 1;
            System.out.println("[move] sank to y " + player.y);
        }
        player.tickEffects();
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }

    /** Runs one console line as the player; false when the line is quit. */
    public boolean command(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0]) {
                case "setblock" -> player.world.method_8501(pos(a), block(a[4]).method_9564());
                case "break" -> {
                    class_2338 pos = pos(a);
                    class_2680 state = player.world.method_8320(pos);
                    state.method_26204().method_9576(((class_3218) player.world).clientWorld, pos, state, player); // the client's side of the break
                    state.method_26204().method_9576(player.world, pos, state, player);
                    player.world.method_8501(pos, class_2246.field_10124.method_9564());
                }
                case "give" -> player.inventory.main[0] = new class_1799(item(a[1]));
                case "effect" -> player.method_6092(new class_1293(effect(a[1]), a.length > 3 ? Integer.parseInt(a[3]) * 20 : 600, Integer.parseInt(a[2]), false, true, true));
                case "tp" -> player.method_48105((class_3218) player.world, Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Set.of(),
                        a.length > 5 ? Float.parseFloat(a[4]) : player.yaw, a.length > 5 ? Float.parseFloat(a[5]) : player.pitch, false);
                case "dimension" -> player.method_48105(dimension(a[1]), player.x, player.y, player.z, Set.of(), player.yaw, player.pitch, false);
                case "sneak" -> player.sneaking = a[1].equals("on");
                case "press", "release" -> key(a[1]).setPressed(a[0].equals("press"));
                case "tick" -> {
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick();
                }
                case "attack" -> attack();
                case "fov" -> System.out.println("[fov] " + client.gameRenderer.method_3196(client.camera, 1.0F, true));
                case "creative" -> creative(a[1]);
                case "status" -> status();
                case "quit" -> {
                    return false;
                }
                case "" -> { }
                default -> System.out.println("unknown command: " + a[0]);
            }
        } catch (RuntimeException e) {
            System.out.println("error: " + e);
        }
        return true;
    }

    private static class_2338 pos(String[] a) {
        return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }

    private static <T> T known(T value, String what, String id) {
        if (value == null) throw new IllegalArgumentException("unknown " + what + " " + id);
        return value;
    }

    private static class_2248 block(String id) {
        return known(class_7923.field_41175.get(id(id).toString()), "block", id);
    }

    private static class_1792 item(String id) {
        return known(class_7923.field_41178.get(id(id).toString()), "item", id);
    }

    private static class_6880<class_1291> effect(String id) {
        return known(class_1294.BY_ID.get(id), "effect", id);
    }

    private class_3218 dimension(String name) {
        return known(name.equals("overworld") ? overworld : name.equals("end") ? end : null, "dimension", name);
    }

    private static class_304 key(String letter) {
        return known(class_304.KEYS_BY_ID.values().stream().filter(key -> key.code == letter.toUpperCase().charAt(0)).findFirst().orElse(null), "key", letter);
    }

    /** The player hits a mob standing one block in front of it. */
    private void attack() {
        class_1309 mob = new class_1309(player.world);
        double yaw = Math.toRadians(player.yaw);
        mob.method_29495(new class_243(player.x - Math.sin(yaw), player.y, player.z + Math.cos(yaw)));
        mob.height = 1.95F;
        mob.method_64397((class_3218) player.world, new class_1282(player), 1.0F);
    }

    private static void creative(String tab) {
        class_5321<?> key = known(tab.equals("building_blocks") ? class_7706.field_40195 : tab.equals("combat") ? class_7706.field_40202 : null, "tab", tab);
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
        entries.getDisplayStacks().forEach(stack -> System.out.println("[creative] " + stack));
    }

    private void status() {
        System.out.println("[status] " + player.x + " " + player.y + " " + player.z + " in " + player.world.method_27983());
        player.effects.values().forEach(effect -> System.out.println("[status] effect " + effect));
        System.out.println("[status] hand " + player.method_6047());
        for (class_1799 stack : player.inventory.main) {
            if (stack != null) System.out.println("[status] inventory " + stack);
        }
    }
}
