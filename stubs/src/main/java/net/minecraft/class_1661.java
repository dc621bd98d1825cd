// Stand-in for Minecraft's PlayerInventory: 36 slots, the first one in the hand.
package net.minecraft;

public class class_1661 {
    final class_1799[] main = new class_1799[36];

    /**
     * Unlike Minecraft, never merges into a matching stack.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i] == null) {
                main[i] = stack;
                return true;
            }
        }
        return false;
    }
}
