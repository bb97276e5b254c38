// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item, filled as each BlockItem is built. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public Identifier getId() {
        return properties.id.location();
    }

    public FoodProperties getFood() {
        return properties.food;
    }

    public Consumable getConsumable() {
        return properties.consumable;
    }

    @Override
    public String toString() {
        return getId().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private FoodProperties food;
        private Consumable consumable;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * Does nothing here, unlike Minecraft, which takes the item's description id from its
         * block.
         */
        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        /**
         * The rarity is dropped, while Minecraft stores it on the item.
         */
        public Properties rarity(Rarity rarity) {
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }
    }
}
