package khai.dev.nocraftinginventory.utils;

/**
 * Implemented by RecipeBookWidgetMixin so that InventoryScreenMixin can
 * set and read the recipe book's hidden flag.
 */
public interface RecipeBookWidgetHider {
    /**
     * The mod prefix keeps these names from clashing with members of the class they are added to.
     */
    void nocraftinginventory$setHidden(boolean hidden);
    boolean nocraftinginventory$isHidden();
}
