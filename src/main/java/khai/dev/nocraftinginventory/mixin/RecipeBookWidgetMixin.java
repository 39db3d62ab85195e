/*
 * Adds a per-instance hidden flag to class_507 and three HEAD injections that read it. Once
 * InventoryScreenMixin sets the flag, each intercepted call returns before the widget's own body
 * runs, while instances whose flag stays false behave normally.
 */
package khai.dev.nocraftinginventory.mixin;

import khai.dev.nocraftinginventory.utils.RecipeBookWidgetHider;

import net.minecraft.class_332;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into RecipeBookWidget to hide it via a flag, rather than destroying it.
 * When hidden: rendering is cancelled, clicks are ignored, and the widget
 * reports itself as closed.
 */
@Mixin(class_507.class)
public abstract class RecipeBookWidgetMixin implements RecipeBookWidgetHider {

    @Unique
    private boolean nocraftinginventory$hidden = false;

    @Override
    public void nocraftinginventory$setHidden(boolean hidden) {
        this.nocraftinginventory$hidden = hidden;
    }

    @Override
    public boolean nocraftinginventory$isHidden() {
        return this.nocraftinginventory$hidden;
    }

    @Inject(method = "method_25394", at = @At("HEAD"), cancellable = true)
    private void nocraftinginventory$cancelRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (this.nocraftinginventory$hidden) ci.cancel();
    }

    /**
     * Once the flag is set, InventoryScreenMixin's open check sees false, so a later init skips
     * its toggle.
     */
    @Inject(method = "method_2605", at = @At("HEAD"), cancellable = true)
    private void nocraftinginventory$forceClosed(CallbackInfoReturnable<Boolean> cir) {
        if (this.nocraftinginventory$hidden) cir.setReturnValue(false);
    }

    /**
     * Returning false reports the click as unhandled rather than consumed.
     */
    @Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
    private void nocraftinginventory$cancelClick(double mouseX, double mouseY, int button,
                                          CallbackInfoReturnable<Boolean> cir) {
        if (this.nocraftinginventory$hidden) cir.setReturnValue(false);
    }
}
