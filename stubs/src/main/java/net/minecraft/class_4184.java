// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
    private final class_1297 focusedEntity;

    /**
     * The entity is fixed here, unlike Minecraft's camera, whose update call resets it.
     */
    class_4184(class_1297 focusedEntity) {
        this.focusedEntity = focusedEntity;
    }

    public class_1297 method_19331() {
        return focusedEntity;
    }
}
