// Stand-in for Minecraft's SimpleRegistry: the one registry implementation of the stand-in.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    @Override
    public void add(String id, T entry) {
        if (entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate registration: " + id);
    }

    @Override
    public T get(String id) {
        return entries.get(id);
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_42017() {
        return entries.entrySet().stream().map(e -> new class_6880.class_6883<>(e.getKey(), e.getValue()));
    }
}
