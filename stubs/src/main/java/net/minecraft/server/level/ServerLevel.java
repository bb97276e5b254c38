// Stand-in for Minecraft, not the real thing.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The level holds only the item stacks dropped into it. */
public class ServerLevel {
    private final List<ItemStack> droppedItems = new ArrayList<>();

    public void addDroppedItem(ItemStack stack) {
        droppedItems.add(stack);
    }

    public List<ItemStack> getDroppedItems() {
        return droppedItems;
    }
}
