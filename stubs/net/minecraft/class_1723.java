package net.minecraft;

/** Stand-in for Minecraft's PlayerScreenHandler. */
public class class_1723 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();

    public class_1723(class_1263 inventory) {
        // Lays all 46 slots on one nine-wide grid, unlike Minecraft's separate result, crafting,
        // armor, inventory and offhand places.
        for (int i = 0; i < 46; i++) {
            field_7761.add(new class_1735(inventory, i, 8 + i % 9 * 18, 8 + i / 9 * 18));
        }
    }
}
