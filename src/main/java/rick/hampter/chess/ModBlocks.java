/*
 * Registers the chess blocks: two checker blocks created when the class loads and twelve piece
 * blocks created by initialize, each with a matching block item. A shared register helper turns a
 * name into block and item keys in the mod namespace, builds the block from its properties and
 * registers both. Pieces are unbreakable, see-through blocks using the mod's piece sound.
 * initialize then adds every piece to the functional blocks tab and both checkers to the building
 * blocks tab.
 */
package rick.hampter.chess;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Holds the registered blocks as shared static fields that other classes, such as the omen effect
 * and the loot generator, read directly. The piece fields stay null until initialize assigns them.
 */
public class ModBlocks {
    // -- CHESS PIECES -- //
    public static Block WHITE_ROOK;
    public static Block WHITE_KNIGHT;
    public static Block WHITE_PAWN;
    /**
     * The two kings are the pieces the chess omen effect searches a player's inventory for.
     */
    public static Block WHITE_KING;
    public static Block BLACK_KING;
    public static Block BLACK_PAWN;
    public static Block BLACK_KNIGHT;
    public static Block BLACK_ROOK;
    public static Block BLACK_QUEEN;
    public static Block BLACK_BISHOP;
    public static Block WHITE_QUEEN;
    public static Block WHITE_BISHOP;

    // -- METHODS -- //
    private static Block register(String name, Function<Properties, Block> blockFactory, Properties settings, boolean shouldRegisterItem) {
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // The id is attached to the properties before the factory runs, because the block reads
        // its id while it is being constructed.
        Block block = blockFactory.apply(settings.setId(blockKey));

        // When requested, a BlockItem with the same name is made. useBlockDescriptionPrefix gives
        // the item the block's translation key, so one name entry covers both.
        if (shouldRegisterItem) {
            ResourceKey<Item> itemKey = keyOfItem(name);

            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            // Each name passed in must be unique, since it becomes the registry key of both the
            // item and the block.
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        // Registry.register hands back the block it was given, so callers can store the result
        // straight in a field.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * Maps a name to a key in the block registry under the mod namespace; for example, white_rook
     * becomes chess:white_rook.
     */
    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Chess.MOD_ID, name));
    }

    /**
     * Does the same mapping for the item registry. Block and item share the path, so white_rook
     * ends up as chess:white_rook in both registries.
     */
    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Chess.MOD_ID, name));
    }

    // -- REGISTERING -- //
    public static final Block WHITE_CHECKER = register(
            "white_checker",
            Block::new,
            Properties.of().sound(SoundType.CALCITE).strength(3.0f).instrument(NoteBlockInstrument.BASEDRUM),
            true
    );

    /**
     * Static finals are initialized in textual order when the class loads, so WHITE_CHECKER and
     * then BLACK_CHECKER are registered the first time ModBlocks is touched, before the body of
     * initialize runs. Both use hardness and resistance 3.0 and the bass drum note block
     * instrument; only their sound types differ.
     */
    public static final Block BLACK_CHECKER = register(
            "black_checker",
            Block::new,
            Properties.of().sound(SoundType.DEEPSLATE).strength(3.0f).instrument(NoteBlockInstrument.BASEDRUM),
            true
    );

    /**
     * Registers the twelve pieces under fixed names, so a second call would try to register the
     * same keys again. Chess calls it once, after ModSounds.initialize, because every piece reads
     * ModSounds.CHESS_PIECE.
     */
    public static void initialize() {
        Chess.LOGGER.info("(Chess) Initializing the chess pieces...");
        // Hardness -1 makes the piece unbreakable by players in survival, and resistance 3600000
        // keeps explosions from destroying it, as with bedrock. noOcclusion keeps neighbouring
        // faces drawn behind the piece. The Blocks::never predicates stop mobs spawning on it,
        // redstone passing through it, suffocation inside it and view blocking.
        WHITE_ROOK = register(
                "white_rook",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        // Each piece builds a fresh properties chain because register sets that piece's own id on
        // the properties it is given.
        BLACK_ROOK = register(
                "black_rook",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        WHITE_KNIGHT = register(
                "white_knight",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        WHITE_PAWN = register(
                "white_pawn",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        WHITE_KING = register(
                "white_king",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        BLACK_KING = register(
                "black_king",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        BLACK_PAWN = register(
                "black_pawn",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        BLACK_KNIGHT = register(
                "black_knight",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        BLACK_QUEEN = register(
                "black_queen",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        WHITE_QUEEN = register(
                "white_queen",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        BLACK_BISHOP = register(
                "black_bishop",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );
        WHITE_BISHOP = register(
                "white_bishop",
                PieceBlock::new,
                Properties.of()
                        .sound(ModSounds.CHESS_PIECE)
                        .noTerrainParticles()
                        .noOcclusion()
                        .strength(-1.0f, 3600000.0f)
                        .isValidSpawn(Blocks::never)
                        .isRedstoneConductor(Blocks::never)
                        .isSuffocating(Blocks::never)
                        .isViewBlocking(Blocks::never),
                true
        );

        // Each listener adds one item when the functional blocks tab builds its contents. The
        // lambdas read the static fields at that time, after initialize has filled them. Items
        // appear in listener order, so rooks, knights and kings come before pawns, queens and
        // bishops.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_ROOK.asItem());
        });
        // Rooks, knights and kings are listed white first, while pawns, queens and bishops are
        // listed black first.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_ROOK.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_KNIGHT.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_KNIGHT.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_KING.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_KING.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_PAWN.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_PAWN.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_QUEEN.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_QUEEN.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_BISHOP.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_BISHOP.asItem());
        });

        // The checkers were already registered when the class loaded, so only their tab listeners
        // remain to be added here.
        Chess.LOGGER.info("(Chess) Initializing the chess blocks...");
        // Both checkers go to the building blocks tab, white before black, each through its own
        // listener like the pieces.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(WHITE_CHECKER.asItem());
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_CHECKER.asItem());
        });
    }
}
