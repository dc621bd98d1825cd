// Stand-in for Minecraft's Enchantment: its name, max level and the items it fits.
package net.minecraft;

import java.util.function.Predicate;

public record class_1887(String name, int maxLevel, Predicate<class_1792> fits) {
    public int method_8183() {
        return maxLevel;
    }

    public boolean method_8192(class_1799 stack) {
        return stack.item != null && fits.test(stack.item);
    }
}
