// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
    /** Gives the entity a fresh copy of the effect, with the given probability. */
    public void apply(LivingEntity entity) {
        if (Math.random() < probability) {
            entity.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier()));
        }
    }
}
