package khai.dev.nocraftinginventory.mixin;

import khai.dev.nocraftinginventory.utils.RecipeBookWidgetHider;

import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_507;
import net.minecraft.class_518;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client-side: hides the foreground labels, the recipe book and the clickable
 * widgets of the inventory screen. The recipe book widget is hidden through a
 * flag rather than being destroyed.
 */
@Mixin(class_490.class)
public abstract class InventoryScreenMixin {

    /**
     * At the start of init, mark the recipe book as hidden so it never renders
     * in the inventory, and close it if it reports itself as open.
     */
    @Inject(method = "method_25426", at = @At("HEAD"))
    private void nocraftinginventory$hideRecipeBookEarly(CallbackInfo ci) {
        // This cast only works at runtime, where the target screen class implements class_518. The
        // mixin class itself does not declare it.
        class_507 recipeBookWidget = ((class_518) this).method_2659();

        // If open, toggle it closed.
        if (recipeBookWidget.method_2605()) {
            recipeBookWidget.method_2591();
        }
        // RecipeBookWidgetMixin adds RecipeBookWidgetHider to class_507 when the mixin is applied.
        ((RecipeBookWidgetHider) recipeBookWidget).nocraftinginventory$setHidden(true);
    }

    /**
     * After init, make every clickable widget of the screen (including the
     * recipe book toggle button) invisible and inactive. The widgets are not
     * removed.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void nocraftinginventory$hideRecipeBookButton(CallbackInfo ci) {
        // field_22764 = visible, field_22763 = active
        class_437 self = (class_437)(Object) this;
        // This runs at TAIL so that all widgets added during init already exist. It affects every
        // class_339, not only the recipe book button.
        for (class_364 element : self.method_25396()) {
            if (element instanceof class_339 button) {
                button.field_22764 = false;
                button.field_22763 = false;
            }
        }
    }

    /**
     * Hide the foreground text (such as the "Crafting" title). Cancelling at
     * HEAD prevents all rendering in this method.
     */
    @Inject(method = "method_2388", at = @At("HEAD"), cancellable = true)
    private void nocraftinginventory$hideTitle(class_332 context, int mouseX, int mouseY, CallbackInfo ci) {
        // Cancelling skips this method's body on every call.
        ci.cancel();
    }
}
