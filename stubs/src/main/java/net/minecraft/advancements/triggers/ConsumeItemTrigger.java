// Stand-in for Minecraft, not the real thing.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.predicates.ItemPredicate;

public final class ConsumeItemTrigger {
    public static final class TriggerInstance {
        public static Criterion usedItem(ItemPredicate.Builder item) {
            JsonObject conditions = new JsonObject();
            conditions.add("item", item.toJson());
            return new Criterion("minecraft:consume_item", conditions);
        }
    }
}
