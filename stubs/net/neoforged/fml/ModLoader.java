// Stand-in for NeoForge's mod loader: registers the items named, loads Spears Patch on a real bus, fires the event.
package net.neoforged.fml;

import com.ic3.spearspatch.SpearsPatch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

public class ModLoader {
    public static void main(String[] args) {
        for (String id : args) {
            BuiltInRegistries.ITEM.put(ResourceLocation.parse(id), new Item());
        }
        IEventBus modBus = BusBuilder.builder().build();
        new SpearsPatch(modBus);
        modBus.post(new ModifyDefaultComponentsEvent());
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println(id.id() + " " + item.components));
    }
}
