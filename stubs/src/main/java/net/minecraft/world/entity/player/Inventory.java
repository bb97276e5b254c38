// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> slots = new ArrayList<>();

    /** Puts the stack into a new slot. */
    public void add(ItemStack stack) {
        slots.add(stack);
    }

    /** The first slot holding the stack's item, or -1. */
    public int findSlotMatchingItem(ItemStack stack) {
        for (int slot = 0; slot < slots.size(); slot++) {
            if (!slots.get(slot).isEmpty() && slots.get(slot).getItem() == stack.getItem()) {
                return slot;
            }
        }
        return -1;
    }

    public ItemStack getItem(int slot) {
        return slots.get(slot);
    }

    public ItemStack removeItem(int slot, int count) {
        return slots.get(slot).split(count);
    }
}
