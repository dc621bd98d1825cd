// Stand-in for Minecraft's RegistryByteBuf: bytes read back in the order they were written.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_9129 {
    private final Deque<Byte> bytes = new ArrayDeque<>();

    public void writeByte(int value) {
        bytes.add((byte) value);
    }

    public byte readByte() {
        // An empty buffer throws NoSuchElementException here, where Netty's readByte throws
        // IndexOutOfBoundsException.
        return bytes.remove();
    }
}
