// Stand-in for Minecraft, not the real thing.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    /** Hands out the item registry, the one the mod looks up. */
    final class Provider {
        @SuppressWarnings("unchecked")
        public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
            if (key.equals(Registries.ITEM)) {
                return (Registry<T>) BuiltInRegistries.ITEM;
            }
            throw new IllegalStateException("Missing registry " + key.location());
        }
    }
}
