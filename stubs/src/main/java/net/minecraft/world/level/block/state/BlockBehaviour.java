// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.block.state;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/** A block keeps the id, hardness, blast resistance and sound type that its Properties set. */
public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Identifier getId() {
        return properties.id.location();
    }

    public float getHardness() {
        return properties.hardness;
    }

    public float getExplosionResistance() {
        return properties.resistance;
    }

    public SoundType getSoundType() {
        return properties.soundType;
    }

    /** The predicates and render hints are taken and not used: nothing here places or draws blocks. */
    public static class Properties {
        private ResourceKey<Block> id;
        private float hardness;
        private float resistance;
        /**
         * Stays null unless sound is called, unlike Minecraft, where it defaults to stone.
         */
        private SoundType soundType;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties strength(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /**
         * Dropped here, while Minecraft keeps the instrument that a note block above this block
         * plays.
         */
        public Properties instrument(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties noTerrainParticles() {
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties isValidSpawn(Predicate<Block> predicate) {
            return this;
        }

        public Properties isRedstoneConductor(Predicate<Block> predicate) {
            return this;
        }

        public Properties isSuffocating(Predicate<Block> predicate) {
            return this;
        }

        public Properties isViewBlocking(Predicate<Block> predicate) {
            return this;
        }
    }
}
