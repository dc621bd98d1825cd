// Stand-in for Minecraft's ItemGroups: the keys of the creative tabs the mod fills.
package net.minecraft;

public class class_7706 {
    public static final class_5321<?> field_40195 = key("building_blocks");
    public static final class_5321<?> field_40202 = key("combat");

    private static class_5321<?> key(String name) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "item_group")), class_2960.method_60655("minecraft", name));
    }
}
