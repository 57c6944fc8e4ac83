// Stand-in for Minecraft's Attributes: the attributes the mod modifies.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes { ATTACK_DAMAGE, ATTACK_SPEED }
