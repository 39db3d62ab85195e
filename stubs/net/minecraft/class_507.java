package net.minecraft;

/** Stand-in for Minecraft's RecipeBookWidget. */
public class class_507 implements class_364 {
    private boolean open;

    public boolean method_2605() { return open; }
    public void method_2591() { open = !open; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.drawn.add("recipe book"); }

    /**
     * Toggles and reports a handled click even while closed, unlike Minecraft, which ignores
     * clicks unless the book is open.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        method_2591();
        return true;
    }
}
