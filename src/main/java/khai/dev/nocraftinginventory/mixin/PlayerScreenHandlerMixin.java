package khai.dev.nocraftinginventory.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Disables the crafting slots in the player inventory: the output slot
 * (index 0) and the four input slots (indices 1-4).
 *
 * Strategy: replace PlayerScreenHandler's slot objects (indices 0-4) with
 * inner subclasses that return false from isEnabled(), canInsert() and
 * canTakeItems().
 */
@Mixin(class_1723.class)
public abstract class PlayerScreenHandlerMixin {

    /**
     * At TAIL the constructor has already added all slots, so indices 0-4 can be replaced in
     * place.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void nocraftinginventory$disableCraftingSlots(CallbackInfo ci) {
        class_1723 self = (class_1723)(Object) this;

        class_2371<class_1735> slots = self.field_7761;

        // PlayerScreenHandler slot layout:
        // 0 = crafting output, 1-4 = crafting grid, 5-8 = armor, 9-35 = main inventory, 36-44 = hotbar, 45 = offhand
        // Replace 0-4 with disabled slots.
        for (int i = 0; i <= 4 && i < slots.size(); i++) {
            class_1735 original = slots.get(i);
            // The replacement is built from the original slot's own fields, so it keeps the same
            // inventory, index and screen position. Only the three overrides below change its
            // behaviour.
            slots.set(i, new class_1735(original.field_7871, original.method_34266(), original.field_7873, original.field_7872) {
				  public boolean method_7682() {
						return false; // method_7682 = isEnabled
					 }

					 public boolean method_7680(class_1799 stack) {
						return false; // method_7680 = canInsert
					 }

					 public boolean method_7674(class_1657 player) {
						return false; // method_7674 = canTakeItems
					 }
            });
        }
    }
}
