/*
 * Players with Speed IV or higher can run on water because canWalkOnFluid answers true before its
 * normal check runs. Every other case falls through to the original logic.
 */
package velrafen.mixin;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3486;
import net.minecraft.class_3610;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SpeedForceWaterWalkMixin {
    @Inject(method = "canWalkOnFluid", at = @At("HEAD"), cancellable = true)
    private void speedForceOres$canWalkOnFluid(class_3610 state, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        if (!(self instanceof class_1657 player)) return;

        // Players with Speed IV or higher run across water unless sneaking
        if (!player.method_6059(class_1294.field_5904) || player.method_6112(class_1294.field_5904).method_5578() < 3) return;
        // Sneaking turns the effect off, so the player can sink into the water.
        if (player.method_5715()) return;
        // Only fluids in the water tag qualify; any other fluid gets the normal result.
        if (!state.method_15767(class_3486.field_15517)) return;

        // Setting the return value cancels the original method, so its own checks are skipped.
        cir.setReturnValue(true);
    }
}
