// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new);

    private final Function<class_1937, T> factory;

    private class_1299(Function<class_1937, T> factory) {
        this.factory = factory;
    }

    public T method_5888(class_3218 world, Consumer<? super class_1297> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = factory.apply(world);
        // Uses pos.y as it is; the game shifts it when alignPosition is set.
        entity.method_29495(new class_243(pos.x + 0.5, pos.y, pos.z + 0.5));
        if (afterConsumer != null) afterConsumer.accept(entity);
        return entity;
    }
}
