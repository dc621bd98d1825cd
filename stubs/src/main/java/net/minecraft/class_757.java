// Stand-in for Minecraft's GameRenderer: the FOV, widened while the focused entity has Speed and narrowed while its eyes are in water.
package net.minecraft;

public class class_757 {
    private final class_310 client;

    class_757(class_310 client) {
        this.client = client;
    }

    public float method_3196(class_4184 camera, float tickProgress, boolean changingFov) {
        float fov = client.field_1690.method_41808().method_41753();
        class_1297 focused = camera.method_19331();
        if (changingFov && focused instanceof class_1309 entity && entity.method_6059(class_1294.field_5904)) {
            fov *= 1 + 0.1F * (entity.method_6112(class_1294.field_5904).method_5578() + 1);
        }
        // Unlike the game, eye height here is always 1.62.
        class_2338 eyes = new class_2338((int) Math.floor(focused.x), (int) Math.floor(focused.y + 1.62), (int) Math.floor(focused.z));
        if (focused.world.method_8320(eyes).method_26204() == class_2246.field_10382) fov *= 0.85714287F;
        return fov;
    }
}
