// Stand-in for Fabric API's BiomeSelectors: the stand-in's biomes are known only by their dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1937;

public final class BiomeSelectors {
    public static Predicate<Object> foundInOverworld() {
        return dimension -> dimension == class_1937.field_25179;
    }
}
