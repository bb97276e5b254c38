/*
 * Defines a harmful status effect that makes a player carrying a white or black king piece drop
 * the whole stack of each. The tick check returns true, so the drop logic runs on every tick the
 * effect is active. Entities that are not players are left untouched.
 */
package rick.hampter.chess;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChessOmenEffect extends MobEffect {
    protected ChessOmenEffect() {
        super(MobEffectCategory.HARMFUL, 0x808080);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            // findSlotMatchingItem returns the first matching slot or -1, so at most one stack per
            // king is dropped each tick; a second stack of the same king is caught on a later tick
            // while the effect lasts.
            int whiteKing = player.getInventory().findSlotMatchingItem(new ItemStack(ModBlocks.WHITE_KING.asItem()));
            int blackKing = player.getInventory().findSlotMatchingItem(new ItemStack(ModBlocks.BLACK_KING.asItem()));

            if (whiteKing != -1) {
                ItemStack existingStack = player.getInventory().getItem(whiteKing);
                ItemStack droppedStack = player.getInventory().removeItem(whiteKing, existingStack.getCount());
                player.drop(droppedStack, false, true);
            }
            if (blackKing != -1) {
                ItemStack existingStack = player.getInventory().getItem(blackKing);
                ItemStack droppedStack = player.getInventory().removeItem(blackKing, existingStack.getCount());
                player.drop(droppedStack, false, true);
            }
        }
        return super.applyEffectTick(world, entity, amplifier);
    }
}
