/*
 * Registers the black and white cookie, a food whose consume effect gives the eater chess omen,
 * and adds it to the food and drinks creative tab. Static fields are built top to bottom when the
 * class loads, so both food components exist before the cookie that uses them. initialize only
 * adds the tab listener.
 */
package rick.hampter.chess;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModItems {
    /**
     * The effect lasts 900 ticks, which is 45 seconds at 20 ticks a second, at amplifier 0. Its
     * chance of 1.0 means it is applied every time the cookie is eaten.
     */
    public static final Consumable CHESS_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultFood()
            .onConsume(
                    new ApplyStatusEffectsConsumeEffect(
                            new MobEffectInstance(ModEffects.CHESS_OMEN, 900/*45 SEC*/, 0),
                            1.0f
                    )
            )
            .build();
    /**
     * alwaysEdible lets the cookie be eaten at full hunger. Saturation works out as nutrition
     * times modifier times two: 4 × 1.0 × 2 = 8.
     */
    public static final FoodProperties CHESS_FOOD_COMPONENT = new FoodProperties.Builder()
            .alwaysEdible()
            .nutrition(4)
            .saturationModifier(1.0f)
            .build();

    /**
     * The id must be on the properties before the factory runs, because the item reads it while
     * being constructed. The generic return keeps the factory's own item subclass.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Chess.MOD_ID, name));

        T item = itemFactory.apply(settings.setId(itemKey));

        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    public static final Item BLACK_AND_WHITE_COOKIE = register(
            "black_and_white_cookie",
            Item::new,
            new Item.Properties()
                    .rarity(Rarity.UNCOMMON)
                    .food(
                            CHESS_FOOD_COMPONENT,
                            CHESS_FOOD_CONSUMABLE_COMPONENT
                    )
    );

    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register((creativeTab) -> {
            creativeTab.accept(BLACK_AND_WHITE_COOKIE);
        });

        Chess.LOGGER.info("(Chess) Initializing the chess accessories...");
    }
}
