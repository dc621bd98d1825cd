// Stand-in for Minecraft's RegistryEntry and RegistryEntry.Reference.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    class class_6883<T> implements class_6880<T> {
        final String id;
        private final T value;

        public class_6883(String id, T value) {
            this.id = id;
            this.value = value;
        }

        /**
         * An unset value gives null in this stub, unlike Minecraft, which throws.
         */
        @Override
        public T comp_349() {
            return value;
        }
    }
}
