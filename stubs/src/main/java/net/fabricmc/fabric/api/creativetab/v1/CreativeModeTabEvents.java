// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTabEvents {
    private static final Map<Identifier, Event> EVENTS = new LinkedHashMap<>();

    public static Event modifyOutputEvent(Identifier tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    /** The tabs that have listeners, in the order first asked for. */
    public static List<Identifier> tabs() {
        return List.copyOf(EVENTS.keySet());
    }

    /** Fills the tab as the host does: each listener, in the order registered, adds its entries. */
    public static List<Item> fill(Identifier tab) {
        List<Item> entries = new ArrayList<>();
        modifyOutputEvent(tab).listeners.forEach(listener -> listener.accept(item -> entries.add(item.asItem())));
        return entries;
    }

    public static final class Event {
        private final List<Consumer<Consumer<ItemLike>>> listeners = new ArrayList<>();

        public void register(Consumer<Consumer<ItemLike>> listener) {
            listeners.add(listener);
        }
    }
}
