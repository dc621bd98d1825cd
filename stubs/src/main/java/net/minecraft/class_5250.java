// Stand-in for Minecraft's MutableText: a literal with its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String text) {
        this.text = text;
    }

    /**
     * Each call appends to a list that keeps duplicates, whereas Minecraft merges each formatting
     * into the text's style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        formatting.addAll(List.of(formattings));
        return this;
    }

    @Override
    public String toString() {
        return text + " " + formatting;
    }
}
