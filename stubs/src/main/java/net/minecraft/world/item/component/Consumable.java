// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Keeps only effects; Minecraft's Consumable also holds consume time, animation and sound.
 */
public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
    public void applyEffects(LivingEntity entity) {
        onConsumeEffects.forEach(effect -> effect.apply(entity));
    }

    public static class Builder {
        private final List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();

        public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(List.copyOf(effects));
        }
    }
}
