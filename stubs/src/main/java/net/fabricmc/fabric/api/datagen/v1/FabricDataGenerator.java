// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

/** Its packs write into one output folder. */
public class FabricDataGenerator {
    private final Path outputFolder;

    public FabricDataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Pack createPack() {
        return new Pack(new FabricPackOutput(outputFolder));
    }

    public static final class Pack {
        private final FabricPackOutput output;

        private Pack(FabricPackOutput output) {
            this.output = output;
        }

        /** Builds the provider with this pack's output and the registry lookup, then runs it. */
        public <T extends DataProvider> T addProvider(
                BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
            T provider = factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider()));
            provider.run();
            return provider;
        }
    }
}
