// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.block;

public final class Blocks {
    public static boolean never(Block block) {
        return false;
    }
}
