package net.fabricmc.api;

/** Stand-in for Fabric API's ModInitializer. */
public interface ModInitializer {
    void onInitialize();
}
