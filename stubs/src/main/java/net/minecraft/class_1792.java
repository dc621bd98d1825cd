// Stand-in for Minecraft's Item and Item.Settings: the settings record the item's id, what it is and its durability.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_5321<class_1792> key;
    final String kind;
    final int maxDamage;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
        this.kind = settings.kind;
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return key.toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private String kind = "item";
        private int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            return this;
        }

        /**
         * The stack size is dropped in this stub; Minecraft's Item.Settings keeps it as the item's
         * max count.
         */
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.kind = type + " armor of " + material.assetId();
            this.maxDamage = material.durability() * type.baseDurability;
            return this;
        }

        /**
         * Attack damage and speed are ignored; Minecraft turns them into attribute modifiers.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("sword", material);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("axe", material);
        }

        private class_1793 tool(String kind, class_9886 material) {
            this.kind = kind;
            this.maxDamage = material.durability();
            return this;
        }
    }
}
