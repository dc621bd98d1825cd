// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14865 = of("entity.lightning_bolt.thunder");
    public static final class_3414 field_14956 = of("entity.lightning_bolt.impact");
    public static final class_6880<class_3414> field_21866 = new class_6880.class_6883<>("minecraft:item.armor.equip_netherite", of("item.armor.equip_netherite"));

    private static class_3414 of(String id) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", id));
    }
}
