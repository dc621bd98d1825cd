// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    final String name;

    class_1291(String name) {
        this.name = name;
    }
}
