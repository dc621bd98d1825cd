// Stand-in for Minecraft's EquipmentType: the armor slots, with their base durability.
package net.minecraft;

public enum class_8051 {
    field_41934(11), field_41935(16), field_41936(15), field_41937(13);

    final int baseDurability;

    class_8051(int baseDurability) {
        this.baseDurability = baseDurability;
    }

    @Override
    public String toString() {
        return new String[] {"helmet", "chestplate", "leggings", "boots"}[ordinal()];
    }
}
