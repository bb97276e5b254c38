/*
 * Registers the chess omen effect when the class loads and exposes its holder, which the cookie's
 * consume effect uses. onInitialize does nothing, so registration happens on the first read of
 * CHESS_OMEN, as in ModItems.
 */
package rick.hampter.chess;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

public class ModEffects implements ModInitializer {
    public static final Holder<MobEffect> CHESS_OMEN = Registry.registerForHolder(
            BuiltInRegistries.MOB_EFFECT,
            Identifier.fromNamespaceAndPath(Chess.MOD_ID, "chess_omen"),
            new ChessOmenEffect()
    );

    @Override
    public void onInitialize() {

    }
}
