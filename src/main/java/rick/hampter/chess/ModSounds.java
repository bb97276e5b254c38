/*
 * Registers the mod's two sound events under its namespace and builds a block sound set. The set
 * keeps stone's break, step, hit and fall sounds but plays the piece sound on placement. All three
 * fields stay null until initialize runs.
 */
package rick.hampter.chess;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;

public class ModSounds {

    public static SoundEvent PIECE;
    public static SoundEvent CHECKMATE;
    public static SoundType CHESS_PIECE;

    /**
     * Variable-range events let the audible distance scale with the volume they are played at.
     */
    private static SoundEvent register(String name) {
        Identifier id = Identifier.fromNamespaceAndPath(Chess.MOD_ID, name);
        SoundEvent event = SoundEvent.createVariableRangeEvent(id);
        Registry.register(BuiltInRegistries.SOUND_EVENT, id, event);
        return event;
    }

    public static void initialize() {
        PIECE = register("move-self");
        CHECKMATE = register("checkmate");
        // Volume and pitch of 1.0 leave the sounds unchanged; the fifth argument is the place
        // sound, so only placement uses PIECE.
        CHESS_PIECE  =
                new SoundType(1.0F, 1.0F, SoundEvents.STONE_BREAK, SoundEvents.STONE_STEP, PIECE,
                        SoundEvents.STONE_HIT, SoundEvents.STONE_FALL);
    }
}
