/*
 * Generates the mod's recipe data at build time. Fabric's data generator calls
 * createRecipeProvider, and the anonymous provider it returns writes every recipe to the supplied
 * exporter when buildRecipes runs. Shapeless recipes make the white and black checker blocks and
 * the cookie. Each chess piece block is then cut on a stonecutter from the checker of its own
 * colour, so the checkers must be craftable for the pieces to be reachable.
 */
package rick.hampter.chess;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class ModRecipes extends FabricRecipeProvider {
    /**
     * Both arguments come from the data generator; the base class resolves the registry future
     * before createRecipeProvider receives its lookup.
     */
    public ModRecipes(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        // The exporter handed to this anonymous provider becomes its output, the RecipeOutput that
        // every save call below writes into.
        return new RecipeProvider(registryLookup, exporter) {

            @Override
            public void buildRecipes() {

                // Shapeless, so the four ingredients may sit anywhere in the grid, and the two
                // wheat entries mean two wheat are used. The recipe unlocks in the recipe book
                // once the player holds a vanilla cookie, not any of its ingredients.
                shapeless(RecipeCategory.FOOD, ModItems.BLACK_AND_WHITE_COOKIE)
                        .requires(Items.WHEAT)
                        .requires(Items.WHEAT)
                        .requires(Items.DYE.white())
                        .requires(Items.DYE.black())
                        .unlockedBy(getHasName(Items.COOKIE), has(Items.COOKIE))
                        .save(output);

                // Two calcite and two diorite, in any arrangement, make one white checker;
                // unlocked by holding calcite.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_CHECKER)
                        .requires(Items.CALCITE)
                        .requires(Items.DIORITE)
                        .requires(Items.CALCITE)
                        .requires(Items.DIORITE)
                        .unlockedBy(getHasName(Items.CALCITE), has(Items.CALCITE))
                        .save(output);

                // Mirrors the white checker with blackstone and cobbled deepslate, unlocked by
                // holding blackstone.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_CHECKER)
                        .requires(Items.BLACKSTONE)
                        .requires(Items.COBBLED_DEEPSLATE)
                        .requires(Items.BLACKSTONE)
                        .requires(Items.COBBLED_DEEPSLATE)
                        .unlockedBy(getHasName(Items.BLACKSTONE), has(Items.BLACKSTONE))
                        .save(output);

                this.registries.lookupOrThrow(Registries.ITEM);

                // Each piece is cut from the checker of its own colour. Pawn, queen, king, bishop,
                // knight and rook for both sides give twelve stonecutter recipes.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_PAWN, ModBlocks.BLACK_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_PAWN, ModBlocks.WHITE_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_QUEEN, ModBlocks.BLACK_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_QUEEN, ModBlocks.WHITE_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_KING, ModBlocks.BLACK_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_KING, ModBlocks.WHITE_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_BISHOP, ModBlocks.BLACK_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_BISHOP, ModBlocks.WHITE_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_KNIGHT, ModBlocks.BLACK_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_KNIGHT, ModBlocks.WHITE_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_ROOK, ModBlocks.BLACK_CHECKER);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_ROOK, ModBlocks.WHITE_CHECKER);
            }
        };
    }

    /**
     * Label the data generator uses to identify this provider.
     */
    @Override
    public String getName() {
        return "ModRecipes";
    }
}
