// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    private final ServerLevel level;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel level() {
        return level;
    }

    public void addEffect(MobEffectInstance effect) {
        // Overwrites any instance of the same effect, unlike Minecraft, which merges them and
        // keeps the stronger or longer one.
        activeEffects.put(effect.getEffect(), effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    /** Ticks each active effect and drops those that have ended. */
    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick(this));
    }
}
