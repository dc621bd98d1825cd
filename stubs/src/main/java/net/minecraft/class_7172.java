// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

public class class_7172<T> {
    private final T value;

    /**
     * The value never changes here, unlike Minecraft's option, which setValue updates.
     */
    class_7172(T value) {
        this.value = value;
    }

    public T method_41753() {
        return value;
    }
}
