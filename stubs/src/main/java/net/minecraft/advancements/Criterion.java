// Stand-in for Minecraft, not the real thing.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** A trigger and its conditions, as data-pack JSON. */
public record Criterion(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions);
        return json;
    }
}
