/*
 * Registers one generated data pack holding the recipe, advancement and block loot providers; each
 * constructor reference receives the pack output and the registry lookup from the generator.
 */
package rick.hampter.chess;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ChessDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModRecipes::new);
        pack.addProvider(ModAdvancements::new);
        pack.addProvider(ModBlockLoot::new);
    }
}
