// Stand-in for Minecraft's MinecraftServer: tasks handed to the server run at the start of its next tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.class_3324;
import net.minecraft.class_5455;

public abstract class MinecraftServer {
    protected final Queue<Runnable> tasks = new ArrayDeque<>();

    public void execute(Runnable task) {
        // Queued even on the server thread, where the game runs the task directly.
        tasks.add(task);
    }

    public abstract class_3324 method_3760();

    public abstract class_5455.class_6890 method_30611();
}
