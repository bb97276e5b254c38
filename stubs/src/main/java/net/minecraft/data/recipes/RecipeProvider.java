// Stand-in for Minecraft, not the real thing.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    public ShapelessBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessBuilder(category, result);
    }

    /** A stonecutting recipe saved as RESULT_from_BASE_stonecutting. */
    public void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base) {
        JsonObject recipe = recipe("minecraft:stonecutting", category, result);
        recipe.addProperty("ingredient", base.asItem().getId().toString());
        Identifier resultId = result.asItem().getId();
        output.accept(Identifier.fromNamespaceAndPath(resultId.namespace(),
                resultId.path() + "_from_" + base.asItem().getId().path() + "_stonecutting"), recipe);
    }

    public static String getHasName(ItemLike item) {
        return "has_" + item.asItem().getId().path();
    }

    /** Met once the item is in the player's inventory. */
    public Criterion has(ItemLike item) {
        JsonObject conditions = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(ItemPredicate.Builder.item().of(registries.lookupOrThrow(Registries.ITEM), item).toJson());
        conditions.add("items", items);
        return new Criterion("minecraft:inventory_changed", conditions);
    }

    private static JsonObject recipe(String type, RecipeCategory category, ItemLike result) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        // Writes the enum's own name; the game's crafting recipes store a crafting book category
        // instead, such as building for building blocks and misc for food, and its stonecutting
        // recipes store none.
        recipe.addProperty("category", category.name().toLowerCase());
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", result.asItem().getId().toString());
        resultJson.addProperty("count", 1);
        recipe.add("result", resultJson);
        return recipe;
    }

    public static class ShapelessBuilder {
        private final JsonObject recipe;
        private final JsonArray ingredients = new JsonArray();
        private final JsonObject criteria = new JsonObject();
        private final Identifier id;

        ShapelessBuilder(RecipeCategory category, ItemLike result) {
            recipe = recipe("minecraft:crafting_shapeless", category, result);
            id = result.asItem().getId();
        }

        public ShapelessBuilder requires(ItemLike ingredient) {
            ingredients.add(ingredient.asItem().getId().toString());
            return this;
        }

        public ShapelessBuilder unlockedBy(String name, Criterion criterion) {
            criteria.add(name, criterion.toJson());
            return this;
        }

        /**
         * No check that unlockedBy was called; the game's builder throws when criteria are empty
         * and writes them into an advancement, not the recipe.
         */
        public void save(RecipeOutput output) {
            recipe.add("ingredients", ingredients);
            recipe.add("criteria", criteria);
            output.accept(id, recipe);
        }
    }
}
