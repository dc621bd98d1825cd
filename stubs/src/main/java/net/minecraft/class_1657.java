// Stand-in for Minecraft's PlayerEntity: inventory and messages.
package net.minecraft;

public class class_1657 extends class_1309 {
    final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) {
        super(world);
        height = 1.8F;
    }

    @Override
    public class_1799 method_6047() {
        // The hand is always slot 0, not the selected hotbar slot.
        return inventory.main[0] == null ? class_1799.field_8037 : inventory.main[0];
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[actionbar] " : "[chat] ") + message);
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
