// Stand-in for Minecraft's Registry: entries by id, in the order they were registered.
package net.minecraft;

import java.util.stream.Stream;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id.toString(), entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value, entry);
    }

    Stream<class_6880.class_6883<T>> method_42017();

    /** The stand-in's own: registers an entry; an id registered twice fails. */
    void add(String id, T entry);

    /** The stand-in's own: the entry under that id, or null. */
    T get(String id);
}
