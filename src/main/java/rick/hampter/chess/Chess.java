/*
 * Starts the mod: on initialization it sets up sounds, then blocks, then items, and writes a
 * banner to the shared logger. id builds identifiers in the mod namespace, so id("white_rook")
 * gives chess:white_rook.
 */
package rick.hampter.chess;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Chess implements ModInitializer {
    public static final String MOD_ID = "chess";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Sounds come first because ModBlocks.initialize reads ModSounds.CHESS_PIECE for every
        // piece block it registers.
        ModSounds.initialize();

        ModBlocks.initialize();
        ModItems.initialize();

        LOGGER.info("");
        LOGGER.info("\"Chess, when played perfectly, is a draw.\"");
        LOGGER.info("\t-A wise human (Once said)");
        LOGGER.info("");
        LOGGER.info("Chess mod developed by: piece_mover");
        LOGGER.info("Chess mod art done by: BoardPainter");
        LOGGER.info("");
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
