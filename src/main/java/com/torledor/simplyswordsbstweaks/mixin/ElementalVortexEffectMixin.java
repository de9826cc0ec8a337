/*
 * Mixin into the elemental vortex effect that, at the start of method_5572, sets the effect's
 * sourceEntity to null and additionalData to zero. Whatever the rest of that method does, it sees
 * no source entity and no extra data from before.
 */
package com.torledor.simplyswordsbstweaks.mixin;

import net.minecraft.class_1309;
import net.sweenus.simplyswords.effect.ElementalVortexEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ElementalVortexEffect.class)
public class ElementalVortexEffectMixin {
    @Shadow public class_1309 sourceEntity;
    @Shadow public int additionalData;

    // Clear leftover source data before the effect logic runs
    @Inject(method = "method_5572", at = @At("HEAD"))
    private void resetSourceEntityData(class_1309 livingEntity, int amplifier, CallbackInfo ci) {
        this.sourceEntity = null;
        this.additionalData = 0;
    }
}
