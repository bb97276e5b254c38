// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public record SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
                        SoundEvent hitSound, SoundEvent fallSound) {
    public static final SoundType STONE = of("stone");
    public static final SoundType CALCITE = of("calcite");
    public static final SoundType DEEPSLATE = of("deepslate");

    /** The block.NAME.break, .step, .place, .hit and .fall events. */
    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"),
                event(name, "hit"), event(name, "fall"));
    }

    private static SoundEvent event(String name, String sound) {
        return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name + "." + sound));
    }
}
