/*
 * Generates loot tables so that each listed chess block drops itself as an item when broken.
 */
package rick.hampter.chess;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLoot extends FabricBlockLootSubProvider {
    protected ModBlockLoot(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generate() {
        // The piece fields are assigned only by ModBlocks.initialize, so they are null unless that
        // call has run before generate; the checkers are set as soon as ModBlocks loads.
        this.dropSelf(ModBlocks.BLACK_CHECKER);
        this.dropSelf(ModBlocks.WHITE_CHECKER);
        this.dropSelf(ModBlocks.BLACK_KNIGHT);
        this.dropSelf(ModBlocks.BLACK_PAWN);
        this.dropSelf(ModBlocks.BLACK_KING);
        this.dropSelf(ModBlocks.BLACK_ROOK);
        this.dropSelf(ModBlocks.WHITE_KNIGHT);
        this.dropSelf(ModBlocks.WHITE_PAWN);
        this.dropSelf(ModBlocks.WHITE_KING);
        this.dropSelf(ModBlocks.WHITE_ROOK);
    }
}
