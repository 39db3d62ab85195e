/*
 * Prints what the opened inventory shows instead of starting the game as Minecraft's client Main
 * does.
 */
package net.minecraft.client.main;

import net.minecraft.*;

/** Stand-in for the Minecraft client: the player opens the inventory, and what it shows is printed. */
public class Main {
    public static void main(String[] args) {
        class_1723 handler = new class_1723(new class_1263() {});
        for (int i = 0; i <= 5; i++) {
            class_1735 slot = handler.field_7761.get(i);
            System.out.println("slot " + i + " enabled " + slot.method_7682() + ", takes items " + slot.method_7680(null));
        }
        class_490 screen = new class_490();
        class_507 recipeBook = screen.method_2659();
        recipeBook.method_2591();
        screen.method_25426();
        class_332 context = new class_332();
        screen.method_2388(context, 0, 0);
        recipeBook.method_25394(context, 0, 0, 0);
        System.out.println("drawn " + context.drawn);
        System.out.println("click handled " + recipeBook.method_25402(0, 0, 0) + ", recipe book open " + recipeBook.method_2605());
        for (class_364 element : screen.method_25396()) {
            if (element instanceof class_339 button) System.out.println("button visible " + button.field_22764 + ", active " + button.field_22763);
        }
    }
}
