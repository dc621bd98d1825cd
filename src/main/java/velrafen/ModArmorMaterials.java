/*
 * Builds six class_1741 values that differ only in the asset name passed in; all share one defense
 * map, one no_repair item tag key and the same fixed numbers. The public static fields stay null
 * until init() runs, so it must run before any of them is read. Each further call to init()
 * replaces all six with new instances.
 */
package velrafen;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public final class ModArmorMaterials {

    public static class_1741 SPEED_FORCE;
    public static class_1741 FLASH_ARMOR;
    public static class_1741 REVERSE_FLASH_ARMOR;
    public static class_1741 ZOOM_ARMOR;
    public static class_1741 SAVITAR_ARMOR;
    public static class_1741 GODSPEED_ARMOR;

    private ModArmorMaterials() {
    }

    public static void init() {
        // Map.of gives an unmodifiable map and throws on a duplicate key, so each class_8051 key
        // may appear only once; this one map object is passed to all six materials.
        Map<class_8051, Integer> defense = Map.of(
                class_8051.field_41934, 4,
                class_8051.field_41935, 10,
                class_8051.field_41936, 8,
                class_8051.field_41937, 4
        );

        // The tag key id is SpeedForceOres.MOD_ID:no_repair, reused by every material.
        class_6862<class_1792> noRepair = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(SpeedForceOres.MOD_ID, "no_repair"));

        SPEED_FORCE   = createArmorMaterial("speed_force_armor", defense, noRepair);
        FLASH_ARMOR   = createArmorMaterial("flash_armor",       defense, noRepair);
        REVERSE_FLASH_ARMOR = createArmorMaterial("reverse_flash_armor", defense, noRepair);
        ZOOM_ARMOR    = createArmorMaterial("zoom_armor",        defense, noRepair);
        SAVITAR_ARMOR = createArmorMaterial("savitar_armor",     defense, noRepair);
        GODSPEED_ARMOR = createArmorMaterial("godspeed_armor",   defense, noRepair);
    }

    /**
     * The asset key puts name under the minecraft:equipment_asset registry key; for example, name
     * "zoom_armor" yields MOD_ID:zoom_armor in that registry.
     */
    private static class_1741 createArmorMaterial(String name, Map<class_8051, Integer> defense, class_6862<class_1792> noRepair) {
        return new class_1741(
                37,
                defense,
                20,
                class_3417.field_21866,
                3.0f,
                0.1f,
                noRepair,
                class_5321.method_29179(
                        class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
                        class_2960.method_60655(SpeedForceOres.MOD_ID, name)
                )
        );
    }
}
