// Stand-in for Minecraft, not the real thing.
package net.minecraft.advancements;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public final class Advancement {
    /** Builds the advancement's data-pack JSON as it goes. */
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();

        public static Builder advancement() {
            return new Builder();
        }

        public Builder display(ItemLike icon, Component title, Component description, Identifier background,
                               AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            JsonObject display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", icon.asItem().getId().toString());
            display.add("icon", iconJson);
            display.addProperty("title", title.text());
            display.addProperty("description", description.text());
            display.addProperty("background", background.toString());
            display.addProperty("frame", type.name().toLowerCase());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }

        public Builder parent(AdvancementHolder parent) {
            json.addProperty("parent", parent.id().toString());
            return this;
        }

        public Builder addCriterion(String name, Criterion criterion) {
            criteria.add(name, criterion.toJson());
            return this;
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> consumer, Identifier id) {
            // No requirements list is written; the game's builder also saves requirements, by
            // default every criterion, and sends_telemetry_event.
            json.add("criteria", criteria);
            AdvancementHolder holder = new AdvancementHolder(id, json);
            consumer.accept(holder);
            return holder;
        }
    }
}
