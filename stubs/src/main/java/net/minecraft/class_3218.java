// Stand-in for Minecraft's ServerWorld, with the client's view of the same blocks.
package net.minecraft;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final class_1937 clientWorld;

    class_3218(MinecraftServer server, class_5321<class_1937> key, class_2338 spawnPos) {
        super(server, key, spawnPos, false, new HashMap<>());
        clientWorld = new class_1937(server, key, spawnPos, true, blocks);
    }

    public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        System.out.println("[particles] " + particle + ", " + count + ", " + x + " " + y + " " + z);
        // Returns the count asked for; Minecraft returns the number of players reached.
        return count;
    }
}
