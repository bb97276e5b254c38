// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public static final int MAX_FOOD = 20;

    private final Inventory inventory = new Inventory();
    private int foodLevel = MAX_FOOD;
    private float saturation = 5.0F;

    public Player(ServerLevel level) {
        super(level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturation() {
        return saturation;
    }

    public void drop(ItemStack stack, boolean throwRandomly, boolean retainOwnership) {
        level().addDroppedItem(stack);
    }

    /**
     * Finishes eating one item of the stack; refused on a full food bar unless the food is always
     * edible, and for an item that is no food.
     */
    public boolean eat(ItemStack stack) {
        FoodProperties food = stack.getItem().getFood();
        if (food == null || (foodLevel >= MAX_FOOD && !food.canAlwaysEat())) {
            return false;
        }
        stack.getItem().getConsumable().applyEffects(this);
        foodLevel += food.nutrition();
        saturation += food.saturation();
        stack.shrink(1);
        return true;
    }
}
