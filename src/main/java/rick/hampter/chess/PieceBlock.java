package rick.hampter.chess;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * A chess piece block; everything that sets it apart, such as being unbreakable, comes from the
 * Properties that ModBlocks builds it from.
 */
public class PieceBlock extends Block {
    public PieceBlock(Properties settings) {
        super(settings);
    }
}
