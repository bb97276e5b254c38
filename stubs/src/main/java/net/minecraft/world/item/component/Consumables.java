// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item.component;

public final class Consumables {
    public static Consumable.Builder defaultFood() {
        return new Consumable.Builder();
    }
}
