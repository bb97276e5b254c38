// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/** Writes a pack's JSON files under ROOT/data/NAMESPACE/KIND/PATH.json. */
public class FabricPackOutput {
    private final Path root;

    public FabricPackOutput(Path root) {
        this.root = root;
    }

    public void write(String kind, Identifier id, JsonObject json) {
        Path file = root.resolve("data").resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Always rewrites the file; Minecraft's data providers instead skip files whose hash
            // is unchanged.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
