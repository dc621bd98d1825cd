// Stand-in for Minecraft's StatusEffectInstance: counts down each tick; a stronger one hides the weaker, which returns when it ends.
package net.minecraft;

public class class_1293 {
    final class_6880<class_1291> effect;
    private int duration;
    private int amplifier;
    private class_1293 hidden;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5578() {
        return amplifier;
    }

    /** Merges a new instance of the same effect into this one, as the game does. */
    void upgrade(class_1293 that) {
        if (that.amplifier > amplifier) {
            if (that.duration < duration) {
                class_1293 old = new class_1293(effect, duration, amplifier, false, true, true);
                old.hidden = hidden;
                hidden = old;
            }
            amplifier = that.amplifier;
            duration = that.duration;
        } else if (duration < that.duration) {
            if (that.amplifier == amplifier) duration = that.duration;
            else if (hidden == null) hidden = that;
            else hidden.upgrade(that);
        }
    }

    /** One tick; false once the effect and all it hides have run out. */
    boolean tick() {
        if (hidden != null && !hidden.tick()) hidden = null;
        if (--duration > 0) return true;
        if (hidden == null) return false;
        amplifier = hidden.amplifier;
        duration = hidden.duration;
        hidden = hidden.hidden;
        return true;
    }

    static String roman(int n) {
        StringBuilder s = new StringBuilder();
        int[] values = {10, 9, 5, 4, 1};
        for (int i = 0; i < values.length; i++) {
            for (; n >= values[i]; n -= values[i]) s.append(new String[] {"X", "IX", "V", "IV", "I"}[i]);
        }
        return s.toString();
    }

    @Override
    public String toString() {
        return effect.comp_349().name + " " + roman(amplifier + 1) + " (" + duration + " ticks)";
    }
}
