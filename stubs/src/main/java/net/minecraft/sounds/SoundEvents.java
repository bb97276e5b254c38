// Stand-in for Minecraft, not the real thing.
package net.minecraft.sounds;

import net.minecraft.world.level.block.SoundType;

public final class SoundEvents {
    public static final SoundEvent STONE_BREAK = SoundType.STONE.breakSound();
    public static final SoundEvent STONE_STEP = SoundType.STONE.stepSound();
    public static final SoundEvent STONE_HIT = SoundType.STONE.hitSound();
    public static final SoundEvent STONE_FALL = SoundType.STONE.fallSound();
}
