package net.minecraft;

/** Stand-in for Minecraft's InventoryScreen. */
public class class_490 extends class_437 implements class_518 {
    private final class_507 recipeBook = new class_507();

    @Override public class_507 method_2659() { return recipeBook; }

    /**
     * Adds only the widget and a plain button, unlike Minecraft, which also sets up the recipe
     * book and positions its toggle button.
     */
    public void method_25426() {
        children.add(recipeBook);
        children.add(new class_339());
    }

    public void method_2388(class_332 context, int mouseX, int mouseY) { context.drawn.add("Crafting"); }
}
