// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One tick on the entity; false once the effect has ended. */
    public boolean tick(LivingEntity entity) {
        MobEffect value = effect.value();
        if (value.shouldApplyEffectTickThisTick(duration, amplifier)
                && !value.applyEffectTick(entity.level(), entity, amplifier)) {
            return false;
        }
        // Counts every duration down, so -1 ends after one tick, unlike Minecraft, where -1 means
        // an infinite effect.
        return --duration > 0;
    }
}
