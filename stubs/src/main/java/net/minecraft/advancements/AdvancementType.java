// Stand-in for Minecraft, not the real thing.
package net.minecraft.advancements;

public enum AdvancementType {
    TASK
}
