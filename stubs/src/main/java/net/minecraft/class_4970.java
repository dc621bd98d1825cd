// Stand-in for Minecraft's AbstractBlock and its Settings (which keep only the block's registry key).
package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * These four setters ignore their input here; Minecraft stores strength, luminance, sounds and
 * tool requirement.
 */
public abstract class class_4970 {
    final class_5321<class_2248> key;

    protected class_4970(class_2251 settings) {
        this.key = settings.key;
    }

    public static class class_2251 {
        private class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }
    }
}
