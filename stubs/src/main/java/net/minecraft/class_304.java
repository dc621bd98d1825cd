// Stand-in for Minecraft's KeyBinding: held state and a count of presses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();

    final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
        KEYS_BY_ID.put(translationKey, this);
    }

    public boolean method_1434() {
        return pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    /**
     * Unlike the game's setPressed, pressing here also counts a press.
     */
    void setPressed(boolean pressed) {
        if (pressed) timesPressed++;
        this.pressed = pressed;
    }
}
