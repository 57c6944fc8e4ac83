/*
 * Replaces the default attack damage and attack speed of a fixed set of spear items with values
 * from a stat table. NeoForge passes the mod event bus to the constructor, which registers a
 * listener for the default-components event. For each table key, the listener skips ids that are
 * not in the item registry. It then overwrites that item's attribute-modifier component with two
 * additive main-hand modifiers.
 */
package com.ic3.spearspatch;

import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@Mod("spearspatch")
public class SpearsPatch {
    /**
     * Both spear modifiers use these two fixed ids, and an attribute keeps one modifier per id.
     */
    private static final ResourceLocation BASE_DAMAGE_ID = ResourceLocation.parse("minecraft:base_attack_damage");
    private static final ResourceLocation BASE_SPEED_ID  = ResourceLocation.parse("minecraft:base_attack_speed");

    // {damageBonus, speedBonus}
    private static final Map<String, double[]> SPEAR_STATS = Map.ofEntries(
        Map.entry("spears_addon:redstone_spear",      new double[]{ 0.0, -2.12}),
        Map.entry("spears_addon:copper_spear",         new double[]{ 1.0, -2.85}),
        Map.entry("spears_addon:lapis_spear",          new double[]{ 1.0, -2.42}),
        Map.entry("spears_addon:quartz_spear",         new double[]{ 2.0, -2.68}),
        Map.entry("spears_addon:emerald_spear",        new double[]{ 3.5, -3.03}),
        Map.entry("spears_addon:obsidian_spear",       new double[]{ 6.0, -3.33}),
        Map.entry("spears_addon:nether_star_spear",    new double[]{ 4.0, -2.45}),
        Map.entry("spears_addon:dragon_egg_spear",     new double[]{ 5.0, -2.0 }),
        Map.entry("spears_addon:thallasium_spear",     new double[]{ 1.0, -2.64}),
        Map.entry("spears_addon:terminite_spear",      new double[]{ 3.0, -3.09}),
        Map.entry("spears_addon:aeternium_spear",      new double[]{ 5.0, -3.15}),
        Map.entry("spears_addon:crystalite_spear",     new double[]{ 2.5, -2.15}),
        Map.entry("spears_addon:eternalcrystal_spear", new double[]{ 4.5, -2.75})
    );

    /**
     * Registering in the constructor puts the listener on the bus before NeoForge fires the
     * default-components event.
     */
    public SpearsPatch(IEventBus modBus) {
        modBus.addListener(this::onModifyComponents);
    }

    /**
     * Key order is unspecified because Map.ofEntries gives no ordering, but each item is handled
     * independently, so order does not matter.
     */
    private void onModifyComponents(ModifyDefaultComponentsEvent event) {
        for (String key : SPEAR_STATS.keySet()) {
            ResourceLocation id = ResourceLocation.parse(key);
            Item item = BuiltInRegistries.ITEM.get(id);
            // The item registry falls back to air for unknown ids, so check presence explicitly
            if (item == null || !BuiltInRegistries.ITEM.containsKey(id)) continue;

            // Index 0 is the damage bonus and index 1 the speed bonus, both added to the player's
            // base values; copper gives 1.0 + 1.0 = 2.0 damage and 4.0 - 2.85 = 1.15 attacks per
            // second.
            double damageBonus = SPEAR_STATS.get(key)[0];
            double speedBonus  = SPEAR_STATS.get(key)[1];

            // Setting the whole component discards every modifier the item had by default,
            // MAINHAND limits both to the main hand, and the final true shows them in the tooltip.
            event.modify(item, builder -> builder.set(
                DataComponents.ATTRIBUTE_MODIFIERS,
                new ItemAttributeModifiers(
                    List.of(
                        new ItemAttributeModifiers.Entry(
                            Attributes.ATTACK_DAMAGE,
                            new AttributeModifier(BASE_DAMAGE_ID, damageBonus, AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND),
                        new ItemAttributeModifiers.Entry(
                            Attributes.ATTACK_SPEED,
                            new AttributeModifier(BASE_SPEED_ID, speedBonus, AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    ),
                    true
                )
            ));
        }
    }
}
