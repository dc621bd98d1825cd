// Stand-in for Minecraft's PlacedFeature: the stand-in reads placed features as data, so this is only their type.
package net.minecraft;

public final class class_6796 {
}
