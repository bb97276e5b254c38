// Stand-in for Fabric API, not the real thing.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
