/*
 * Adds a particle burst and a sound whenever a player with Speed IV or higher damages a living
 * entity. The hook runs at the start of damage and never cancels it or sets its result, so the
 * damage itself goes ahead unchanged.
 */
package velrafen.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SpeedForceCombatMixin {
    @Inject(method = "damage", at = @At("HEAD"))
    private void speedForceOres$enhanceCombat(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        // Only damage whose attacker is a player counts; damage with no attacker or a non-player
        // attacker returns early.
        if (!(source.method_5529() instanceof class_1657 player)) return;

        // Only attackers with Speed IV or higher trigger the effect
        if (!player.method_6059(class_1294.field_5904) || player.method_6112(class_1294.field_5904).method_5578() < 3) return;

        // Fifteen particles spawn at the target's mid-height (feet Y plus half its height), spread
        // 0.3 on each axis at speed 0.1.
        world.method_65096(class_2398.field_29644, self.method_23317(), self.method_23318() + self.method_17682() / 2.0F, self.method_23321(), 15, 0.3D, 0.3D, 0.3D, 0.1D);
        // The sound plays at the target's feet at volume 0.5 and pitch 1.5.
        world.method_43128(null, self.method_23317(), self.method_23318(), self.method_23321(), class_3417.field_14956, class_3419.field_15248, 0.5F, 1.5F);
    }
}
