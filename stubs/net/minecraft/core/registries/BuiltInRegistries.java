// Stand-in for Minecraft's BuiltInRegistries: the item registry, which answers AIR for an unknown id.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Item AIR = new Item();
    public static final HashMap<ResourceLocation, Item> ITEM = new HashMap<>() {
        @Override
        public Item get(Object id) {
            return getOrDefault(id, AIR);
        }
    };
}
