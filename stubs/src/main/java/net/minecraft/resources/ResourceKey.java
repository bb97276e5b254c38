// Stand-in for Minecraft, not the real thing.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** An id within the registry that registryName names. */
public record ResourceKey<T>(Identifier registryName, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
        return new ResourceKey<>(registryKey.location(), location);
    }
}
