// Stand-in for Fabric Loader, not the real one: reads fabric.mod.json from the class path and runs
// the mod's entrypoints, as the loader would, then prints what the mod registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Launcher {
    /** Usage: no arguments starts the mod; "datagen DIR" also runs data generation into DIR. */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            System.out.println("Data generated into " + args[1]);
        } else {
            start();
            printRegistered(modJson().get("id").getAsString());
        }
    }

    /** Creates each main entrypoint in the listed order and calls onInitialize. */
    public static void start() throws Exception {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
    }

    /** Starts the mod, then runs each fabric-datagen entrypoint with a generator writing into folder. */
    public static void datagen(Path folder) throws Exception {
        start();
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator(folder));
        }
    }

    private static JsonObject modJson() throws Exception {
        // Reads only the first fabric.mod.json the class loader finds; the real loader reads one
        // for every mod.
        try (Reader reader = new InputStreamReader(
                Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static List<Object> entrypoints(String name) throws Exception {
        List<Object> created = new ArrayList<>();
        // Each entry must be a plain class name; fabric.mod.json also allows objects with adapter
        // and value, which the real loader accepts and getAsString rejects.
        for (JsonElement className : modJson().getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    private static void printRegistered(String modId) {
        System.out.println("Blocks:");
        forEachOfMod(BuiltInRegistries.BLOCK, modId, (id, block) -> System.out.println("  " + id
                + "  hardness " + block.getHardness() + ", blast resistance " + block.getExplosionResistance()
                + ", place sound " + block.getSoundType().placeSound().location()));
        System.out.println("Items:");
        forEachOfMod(BuiltInRegistries.ITEM, modId, (id, item) -> System.out.println("  " + id));
        System.out.println("Sound events:");
        forEachOfMod(BuiltInRegistries.SOUND_EVENT, modId, (id, event) -> System.out.println("  " + id));
        System.out.println("Mob effects:");
        forEachOfMod(BuiltInRegistries.MOB_EFFECT, modId, (id, effect) -> System.out.println("  " + id));
        for (Identifier tab : CreativeModeTabEvents.tabs()) {
            System.out.println("Creative tab " + tab + ":");
            CreativeModeTabEvents.fill(tab).forEach(item -> System.out.println("  " + item));
        }
    }

    private static <T> void forEachOfMod(Registry<T> registry, String modId, BiConsumer<Identifier, T> action) {
        registry.entries().forEach((id, value) -> {
            if (id.namespace().equals(modId)) {
                action.accept(id, value);
            }
        });
    }
}
