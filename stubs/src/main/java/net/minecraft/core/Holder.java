// Stand-in for Minecraft, not the real thing.
package net.minecraft.core;

public record Holder<T>(T value) {
}
