// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.block.Block;

/** Writes each block's loot table to loot_table/blocks/NAME.json. */
public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;

    /**
     * The registry lookup is dropped here; the real provider keeps it.
     */
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
    }

    public abstract void generate();

    /** One pool, one roll: the block's own item. */
    public void dropSelf(Block block) {
        // The real dropSelf also adds a survives_explosion condition to the pool.
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", block.asItem().getId().toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", entries);
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        output.write("loot_table/blocks", block.getId(), table);
    }

    @Override
    public void run() {
        generate();
    }
}
