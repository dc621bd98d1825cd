// Stand-in for Minecraft's ClientPlayerEntity: only its presence is read; the single process keeps the player's state on the server player.
package net.minecraft;

public class class_746 {
}
