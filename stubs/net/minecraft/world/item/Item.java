// Stand-in for Minecraft's Item: holds its default components, type to value.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    public final Map<Object, Object> components = new HashMap<>();
}
