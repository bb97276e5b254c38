// Stand-in for Minecraft, not the real thing.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class ItemPredicate {
    public static class Builder {
        private final JsonArray items = new JsonArray();

        public static Builder item() {
            return new Builder();
        }

        /**
         * The lookup is ignored here; each item is written by its own id.
         */
        public Builder of(Registry<Item> lookup, ItemLike... items) {
            for (ItemLike item : items) {
                this.items.add(item.asItem().getId().toString());
            }
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("items", items);
            return json;
        }
    }
}
