// Stand-in for Minecraft's StatusEffects: the effects the mod grants, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1294 {
    static final Map<String, class_6880<class_1291>> BY_ID = new HashMap<>();

    public static final class_6880<class_1291> field_5904 = register("speed", "Speed");
    public static final class_6880<class_1291> field_5905 = register("invisibility", "Invisibility");
    public static final class_6880<class_1291> field_5907 = register("resistance", "Resistance");
    public static final class_6880<class_1291> field_5910 = register("strength", "Strength");
    public static final class_6880<class_1291> field_5912 = register("glowing", "Glowing");
    public static final class_6880<class_1291> field_5913 = register("jump_boost", "Jump Boost");
    public static final class_6880<class_1291> field_5917 = register("haste", "Haste");
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", "Fire Resistance");
    public static final class_6880<class_1291> field_5924 = register("regeneration", "Regeneration");
    public static final class_6880<class_1291> field_5925 = register("night_vision", "Night Vision");

    /**
     * Only ten effects exist here, keyed by bare path; Minecraft registers every vanilla effect in
     * its status effect registry.
     */
    private static class_6880<class_1291> register(String id, String name) {
        class_6880<class_1291> entry = new class_6880.class_6883<>("minecraft:" + id, new class_1291(name));
        BY_ID.put(id, entry);
        return entry;
    }
}
