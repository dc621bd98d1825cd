// Stand-in for Minecraft's LivingEntity: status effects, damage and walking on fluids.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6047() {
        return class_1799.field_8037;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 current = effects.putIfAbsent(effect.effect, effect);
        if (current != null) current.upgrade(effect);
        System.out.println("[effect] " + effects.get(effect.effect));
        return true;
    }

    void tickEffects() {
        effects.values().removeIf(effect -> !effect.tick());
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // No damage is applied in this stub; Minecraft's LivingEntity lowers health and can refuse
        // the hit.
        return amount > 0;
    }

    public boolean method_26319(class_3610 state) {
        return false;
    }
}
