// Stand-in for Minecraft, not the real thing.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    FOOD
}
