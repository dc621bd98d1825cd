// Stand-in for Minecraft's Formatting: the colours and styles the mod uses.
package net.minecraft;

public enum class_124 {
    field_1054("yellow"), field_1058("dark_blue"), field_1061("red"), field_1067("bold"), field_1068("white"), field_1075("aqua");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
