// Stand-in for Fabric Loader's launch: reads fabric.mod.json, runs the main then the client entrypoints, starts the integrated server and reads the player's console.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1132;

public final class Launcher {
    private static boolean loaded;

    /** Loads the mod once per process, as the game does, then starts a new single-player world. */
    public static synchronized class_1132 start() throws Exception {
        if (!loaded) {
            loaded = true;
            JsonObject entrypoints;
            try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            }
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) create(entrypoint)).onInitialize();
            }
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(entrypoint)).onInitializeClient();
            }
        }
        return new class_1132();
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        // Each entry is read as a plain class name built with its no-argument constructor; Fabric
        // Loader also accepts object entries with an adapter, and field or method references.
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        class_1132 server = start();
        System.out.println("Console: setblock X Y Z ID, break X Y Z, give ID, effect NAME AMPLIFIER [SECONDS], tp X Y Z [YAW PITCH], dimension overworld|end,"
                + " sneak on|off, press KEY, release KEY, tick [N], attack, fov, creative building_blocks|combat, status, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && server.command(line); ) {
            System.out.flush();
        }
    }
}
