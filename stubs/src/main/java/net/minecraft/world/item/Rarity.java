// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item;

public enum Rarity {
    UNCOMMON
}
