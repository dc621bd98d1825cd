// Stand-in for Minecraft's Registries: the static registries the mod registers into.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>();
    public static final class_7922<class_2248> field_41175 = new class_2370<>();
    public static final class_7922<class_1792> field_41178 = new class_2370<>();

    static {
        class_2246.field_10124.method_9564(); // the vanilla blocks, as the game's bootstrap registers them
    }
}
