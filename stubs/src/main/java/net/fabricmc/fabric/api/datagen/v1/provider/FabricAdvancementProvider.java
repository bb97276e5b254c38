// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

/** Writes each advancement to advancement/NAME.json. */
public abstract class FabricAdvancementProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void generateAdvancement(HolderLookup.Provider registryLookup, Consumer<AdvancementHolder> consumer);

    /** Stands for an advancement made elsewhere, so that it can be a parent. */
    protected static AdvancementHolder createPlaceholder(Identifier id) {
        return new AdvancementHolder(id, null);
    }

    @Override
    public void run() {
        generateAdvancement(registriesFuture.join(), holder -> output.write("advancement", holder.id(), holder.value()));
    }
}
