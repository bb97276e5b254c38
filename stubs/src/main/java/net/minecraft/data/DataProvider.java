// Stand-in for Minecraft, not the real thing.
package net.minecraft.data;

/** Writes its part of a data pack. */
public interface DataProvider {
    void run();
}
