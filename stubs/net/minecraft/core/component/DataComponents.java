// Stand-in for Minecraft's DataComponents: the component types the mod sets.
package net.minecraft.core.component;

public enum DataComponents { ATTRIBUTE_MODIFIERS }
