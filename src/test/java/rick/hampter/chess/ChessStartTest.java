/*
 * Starts the mod once with Launcher.start and checks what it registered: each block's item is the
 * item registered under the same id, the block and item totals, the cookie, the effect and two
 * sound events, and which items each creative tab receives, in order. The second test checks block
 * properties: pieces are unbreakable, resist blasts and place with the move-self sound, while
 * checkers have hardness and resistance 3. items maps blocks to their items so tab contents
 * compare as List<Item>.
 */
package rick.hampter.chess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChessStartTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void registersTheBlocksItemsSoundsAndEffectAndFillsTheTabs() {
        // Each block's asItem must be the very instance the item registry holds under that block's
        // id.
        BuiltInRegistries.BLOCK.entries().forEach((id, block) -> assertSame(BuiltInRegistries.ITEM.get(id), block.asItem()));
        assertEquals(14, BuiltInRegistries.BLOCK.entries().size());
        // With one item per block id, fourteen blocks leave room for one more item, the cookie
        // checked next.
        assertEquals(15, BuiltInRegistries.ITEM.entries().size());
        assertNotNull(BuiltInRegistries.ITEM.get(Chess.id("black_and_white_cookie")));
        assertNotNull(BuiltInRegistries.MOB_EFFECT.get(Chess.id("chess_omen")));
        assertNotNull(BuiltInRegistries.SOUND_EVENT.get(Chess.id("move-self")));
        assertNotNull(BuiltInRegistries.SOUND_EVENT.get(Chess.id("checkmate")));

        // The expected list follows the order in which the tab listeners add entries, so
        // reordering those calls breaks this check.
        assertEquals(items(ModBlocks.WHITE_ROOK, ModBlocks.BLACK_ROOK, ModBlocks.WHITE_KNIGHT, ModBlocks.BLACK_KNIGHT,
                        ModBlocks.WHITE_KING, ModBlocks.BLACK_KING, ModBlocks.BLACK_PAWN, ModBlocks.WHITE_PAWN,
                        ModBlocks.BLACK_QUEEN, ModBlocks.WHITE_QUEEN, ModBlocks.BLACK_BISHOP, ModBlocks.WHITE_BISHOP),
                CreativeModeTabEvents.fill(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        assertEquals(items(ModBlocks.WHITE_CHECKER, ModBlocks.BLACK_CHECKER),
                CreativeModeTabEvents.fill(CreativeModeTabs.BUILDING_BLOCKS));
        assertEquals(List.of(ModItems.BLACK_AND_WHITE_COOKIE), CreativeModeTabEvents.fill(CreativeModeTabs.FOOD_AND_DRINKS));
    }

    @Test
    void piecesAreUnbreakableAndPlaceWithTheMoveSoundWhileCheckersAreStone() {
        // Hardness -1 is the game's value for unbreakable blocks, and 3600000 matches bedrock's
        // blast resistance.
        assertEquals(-1.0f, ModBlocks.WHITE_KING.getHardness());
        assertEquals(3600000.0f, ModBlocks.WHITE_KING.getExplosionResistance());
        assertEquals(Chess.id("move-self"), ModBlocks.WHITE_KING.getSoundType().placeSound().location());
        assertEquals(3.0f, ModBlocks.BLACK_CHECKER.getHardness());
        assertEquals(3.0f, ModBlocks.BLACK_CHECKER.getExplosionResistance());
    }

    private static List<Item> items(Block... blocks) {
        return Stream.of(blocks).map(Block::asItem).toList();
    }
}
