/*
 * Starts a world through Launcher.start with System.out pointed at an in-memory buffer, keeps what
 * start-up printed in startOutput, then sends console commands to the server the same way. run
 * clears the buffer before each batch, so its result holds only that batch's output. count then
 * tallies the lines containing a given piece of text.
 */
package velrafen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1132;

/** A new single-player world started the launcher's way, played through the console; each call returns what it printed. */
final class Game {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    final class_1132 server;
    final String startOutput;

    Game() throws Exception {
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            server = Launcher.start();
        } finally {
            // Restored in finally so that a start that throws does not leave later output
            // swallowed by the buffer.
            System.setOut(out);
        }
        startOutput = printed.toString(StandardCharsets.UTF_8);
    }

    String run(String... lines) {
        // Clears the start-up text or the previous batch, so run("tick") after run("attack")
        // returns only the tick's lines.
        printed.reset();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) server.command(line);
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    static long count(String output, String part) {
        // Counts lines, not occurrences: a line holding the text twice counts once.
        return output.lines().filter(line -> line.contains(part)).count();
    }
}
