// Stand-in for Minecraft, not the real thing.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/** Takes each recipe, as data-pack JSON, under its id. */
public interface RecipeOutput {
    void accept(Identifier id, JsonObject recipe);
}
