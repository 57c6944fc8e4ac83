// Stand-in for NeoForge's ModifyDefaultComponentsEvent: lets mods set items' default components.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    public void modify(Item item, Consumer<Builder> patch) {
        patch.accept(item.components::put);
    }

    public interface Builder {
        void set(Object type, Object value);
    }
}
