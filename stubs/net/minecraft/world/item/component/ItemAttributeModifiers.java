// Stand-in for Minecraft's ItemAttributeModifiers component.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public record ItemAttributeModifiers(List<Entry> modifiers, boolean showInTooltip) {
    /**
     * Minecraft's Entry holds a Holder<Attribute>, not an Attributes constant.
     */
    public record Entry(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }
}
