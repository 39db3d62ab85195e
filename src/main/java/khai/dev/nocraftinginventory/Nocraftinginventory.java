package khai.dev.nocraftinginventory;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

/**
 * No Crafting Inventory
 * Disables the crafting slots in the player inventory and hides the
 * recipe book and its button.
 */
public class Nocraftinginventory implements ModInitializer {
	/**
	 * Namespace for every identifier built by id(); changing it changes all of them.
	 */
	public static final String MOD_ID = "nocraftinginventory";

	@Override
	public void onInitialize() {
		// Nothing to set up here; mixins handle everything.
	}

	/** Helper to create a mod Identifier */
	public static class_2960 id(String path) {
		// For example, id("x") gives the identifier "nocraftinginventory:x".
		return class_2960.method_60655(MOD_ID, path);
	}
}
