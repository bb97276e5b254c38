// Stand-in for Minecraft, not the real thing.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/** An advancement's id and its data-pack JSON. */
public record AdvancementHolder(Identifier id, JsonObject value) {
}
