/*
 * Checks the effect that the black-and-white cookie gives: eating one applies it for 900 ticks at
 * amplifier 0 and adds food and saturation, and each player tick after that throws at most one
 * white and one black king stack out of the inventory, in slot order, until none remain. A plain
 * LivingEntity with the effect only counts down. dropped renders each stack the shared level has
 * collected as "id xcount", so whole drop sequences compare as lists.
 */
package rick.hampter.chess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChessOmenTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own level and
     * sees only its own drops.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void eatingTheCookieThrowsOneWhiteAndOneBlackKingStackOutEachTick() {
        Player player = new Player(level);
        ItemStack cookies = new ItemStack(ModItems.BLACK_AND_WHITE_COOKIE, 4);
        // Slots fill in order: slot 0 white x3, slot 1 cookies, slot 2 black x2, slot 3 white x5,
        // so the first tick finds slot 0 before slot 3.
        player.getInventory().add(new ItemStack(ModBlocks.WHITE_KING, 3));
        player.getInventory().add(cookies);
        player.getInventory().add(new ItemStack(ModBlocks.BLACK_KING, 2));
        player.getInventory().add(new ItemStack(ModBlocks.WHITE_KING, 5));
        int food = player.getFoodLevel();
        float saturation = player.getSaturation();

        assertTrue(player.eat(cookies));
        MobEffectInstance omen = player.getEffect(ModEffects.CHESS_OMEN);
        assertEquals(900, omen.getDuration());
        assertEquals(0, omen.getAmplifier());
        assertEquals(3, cookies.getCount());
        // Starting values are read before eating, so the cookie adds exactly 4 food and 8.0
        // saturation.
        assertEquals(food + 4, player.getFoodLevel());
        assertEquals(saturation + 8.0f, player.getSaturation());

        player.tick();
        // First tick throws the slot 0 white stack and the only black stack, and slot 3 keeps its
        // five kings.
        assertEquals(List.of("chess:white_king x3", "chess:black_king x2"), dropped());
        assertEquals(5, player.getInventory().getItem(3).getCount());
        player.tick();
        assertEquals(List.of("chess:white_king x3", "chess:black_king x2", "chess:white_king x5"), dropped());
        // Third tick: no kings are left, so the count stays at three.
        player.tick();
        assertEquals(3, dropped().size());
    }

    @Test
    void omenOnAnEntityThatIsNoPlayerThrowsNothing() {
        LivingEntity entity = new LivingEntity(level);
        entity.addEffect(new MobEffectInstance(ModEffects.CHESS_OMEN, 900, 0));
        entity.tick();
        // One tick takes the duration from 900 to 899, so the effect runs on the entity but throws
        // nothing.
        assertEquals(899, entity.getEffect(ModEffects.CHESS_OMEN).getDuration());
        assertTrue(level.getDroppedItems().isEmpty());
    }

    private List<String> dropped() {
        return level.getDroppedItems().stream().map(stack -> stack.getItem() + " x" + stack.getCount()).toList();
    }
}
