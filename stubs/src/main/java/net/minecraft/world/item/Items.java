// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item WHEAT = item("wheat");
    public static final Item COOKIE = item("cookie");
    public static final Item CALCITE = item("calcite");
    public static final Item DIORITE = item("diorite");
    public static final Item BLACKSTONE = item("blackstone");
    public static final Item COBBLED_DEEPSLATE = item("cobbled_deepslate");
    public static final Dyes DYE = new Dyes();

    private static Item item(String name) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))));
    }

    public static final class Dyes {
        private final Item white = item("white_dye");
        private final Item black = item("black_dye");

        public Item white() {
            return white;
        }

        public Item black() {
            return black;
        }
    }
}
