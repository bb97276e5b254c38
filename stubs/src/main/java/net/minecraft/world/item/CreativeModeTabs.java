// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public final class CreativeModeTabs {
    /**
     * Plain ids here, unlike Minecraft, where the tabs are registry keys.
     */
    public static final Identifier BUILDING_BLOCKS = Identifier.withDefaultNamespace("building_blocks");
    public static final Identifier FUNCTIONAL_BLOCKS = Identifier.withDefaultNamespace("functional_blocks");
    public static final Identifier FOOD_AND_DRINKS = Identifier.withDefaultNamespace("food_and_drinks");
}
