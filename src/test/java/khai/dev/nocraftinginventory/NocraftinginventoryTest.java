/*
 * Checks the behaviour the mod adds to the stub Minecraft classes: identifiers in its namespace,
 * crafting slots 0 to 4 switched off, and the inventory's recipe book, crafting title and buttons
 * hidden.
 */
package khai.dev.nocraftinginventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import khai.dev.nocraftinginventory.utils.RecipeBookWidgetHider;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NocraftinginventoryTest {
    @Test
    void idIsInTheModNamespace() {
        assertEquals("nocraftinginventory:x", Nocraftinginventory.id("x").toString());
    }

    @Test
    void craftingSlotsRefuseUseAndKeepTheirPlace() {
        class_1263 inventory = new class_1263() {};
        List<class_1735> slots = new class_1723(inventory).field_7761;
        for (int i = 0; i <= 5; i++) {
            class_1735 slot = slots.get(i);
            // Only slot 5 keeps the stub's default true; slots 0 to 4 must be disabled and refuse
            // both inserting and taking.
            assertEquals(List.of(i == 5, i == 5, i == 5), List.of(slot.method_7682(), slot.method_7680(null), slot.method_7674(null)));
            // Slot 3, for example, must stay at x 8 + 3 * 18 = 62, y 8, where the stub grid puts
            // it.
            assertEquals(List.of(inventory, i, 8 + i * 18, 8), List.of(slot.field_7871, slot.method_34266(), slot.field_7873, slot.field_7872));
        }
    }

    @Test
    void inventoryScreenHidesRecipeBookTitleAndButtons() {
        class_490 screen = new class_490();
        class_507 recipeBook = screen.method_2659();
        recipeBook.method_2591();
        screen.method_25426();
        class_332 context = new class_332();
        screen.method_2388(context, 0, 0);
        recipeBook.method_25394(context, 0, 0, 0);
        assertEquals(List.of(), context.drawn);
        assertFalse(recipeBook.method_25402(0, 0, 0));
        ((RecipeBookWidgetHider) recipeBook).nocraftinginventory$setHidden(false);
        assertFalse(recipeBook.method_2605());
        for (class_364 element : screen.method_25396()) {
            if (element instanceof class_339 button) assertFalse(button.field_22764 || button.field_22763);
        }
    }

    @Test
    void recipeBookWorksUntilFlaggedHidden() {
        // Unflagged, the stub widget toggles open on a click and draws; the casts need the loaded
        // class to implement the hider interface, which the stub does not.
        class_507 recipeBook = new class_507();
        class_332 context = new class_332();
        assertTrue(recipeBook.method_25402(0, 0, 0));
        assertTrue(recipeBook.method_2605());
        recipeBook.method_25394(context, 0, 0, 0);
        ((RecipeBookWidgetHider) recipeBook).nocraftinginventory$setHidden(true);
        recipeBook.method_25394(context, 0, 0, 0);
        // Only the render before the flag was set is recorded.
        assertEquals(1, context.drawn.size());
        assertFalse(recipeBook.method_2605());
        assertFalse(recipeBook.method_25402(0, 0, 0));
    }
}
