// Stand-in for Minecraft's ItemStack: one item with its enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    final class_1792 item;
    private final Map<String, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        // Overwrites the level; Minecraft keeps the higher one.
        enchantments.put(enchantment.comp_349().name(), level);
    }

    @Override
    public String toString() {
        if (item == null) return "empty";
        return item + (enchantments.isEmpty() ? "" : " " + enchantments.entrySet().stream().map(e -> e.getKey() + " " + class_1293.roman(e.getValue())).toList());
    }
}
