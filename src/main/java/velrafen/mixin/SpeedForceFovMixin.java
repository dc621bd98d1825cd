/*
 * While the viewed player has any level of Speed, the field of view stays at the player's
 * configured setting instead of widening. The value getFov computed is replaced just before it
 * returns, and require = 0 lets loading continue if the injection point is not found.
 */
package velrafen.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public abstract class SpeedForceFovMixin {
    @Inject(method = "getFov", at = @At("RETURN"), cancellable = true, require = 0)
    private void speedForceOres$normalFov(class_4184 camera, float tickProgress, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        var cameraEntity = camera.method_19331();
        // The result is left alone when changingFov is false or when the camera entity is not a
        // player with Speed.
        if (!changingFov || !(cameraEntity instanceof class_1657 player) || !player.method_6059(class_1294.field_5904)) return;

        class_310 client = class_310.method_1551();
        if (client == null || client.field_1690 == null) return;

        // This drops every adjustment getFov made and returns the raw option value.
        cir.setReturnValue((float) client.field_1690.method_41808().method_41753());
    }
}
