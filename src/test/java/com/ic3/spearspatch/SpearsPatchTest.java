/*
 * Runs ModLoader.main with one spear id, which registers that item and posts the
 * default-components event to SpearsPatch, then checks the exact components the spear got and that
 * AIR, returned for unregistered ids, got none.
 */
package com.ic3.spearspatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import org.junit.Test;

public class SpearsPatchTest {
    @Test
    public void patchesInstalledSpearOnly() {
        ModLoader.main(new String[]{"spears_addon:quartz_spear"});
        // The expected text is the map's and records' toString output, so any change in modifier
        // order, amount or tooltip flag fails it.
        assertEquals("{ATTRIBUTE_MODIFIERS=ItemAttributeModifiers[modifiers=["
            + "Entry[attribute=ATTACK_DAMAGE, modifier=AttributeModifier[id=ResourceLocation[id=minecraft:base_attack_damage],"
            + " amount=2.0, operation=ADD_VALUE], slot=MAINHAND], "
            + "Entry[attribute=ATTACK_SPEED, modifier=AttributeModifier[id=ResourceLocation[id=minecraft:base_attack_speed],"
            + " amount=-2.68, operation=ADD_VALUE], slot=MAINHAND]], showInTooltip=true]}",
            BuiltInRegistries.ITEM.get(ResourceLocation.parse("spears_addon:quartz_spear")).components.toString());
        assertTrue(BuiltInRegistries.AIR.components.isEmpty());
    }
}
