/*
 * Mixin into the Simply Swords helper class that intercepts both increment methods just before
 * their first method_6092 call on the entity. Each handler reads the entity's current instance of
 * the effect through method_6112. It applies a new instance at amplifierMax with the longer of the
 * current and requested durations, then stops the original method from going on.
 */
package com.torledor.simplyswordsbstweaks.mixin;

import java.util.Objects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.sweenus.simplyswords.effect.instance.SimplySwordsStatusEffectInstance;
import net.sweenus.simplyswords.util.HelperMethods;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HelperMethods.class)
public class HelperMethodsMixin {
    // Re-apply the effect at the maximum amplifier, keeping the longer of the two durations
    @Inject(method = "incrementStatusEffect", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_6092(Lnet/minecraft/class_1293;)Z", ordinal = 0), cancellable = true)
    private static void fixHigherEffects(class_1309 livingEntity, class_1291 statusEffect, int duration, int amplifier, int amplifierMax, CallbackInfo ci) {
        // requireNonNull throws if the entity has no current instance of this effect at the
        // injection point. For example, current 100 and requested 60 gives 100 below.
        int currentDuration = Objects.requireNonNull(livingEntity.method_6112(statusEffect)).method_5584();
        // The amplifier argument is ignored; the new instance always uses amplifierMax, with its
        // three boolean flags set to false, false, true.
        livingEntity.method_6092(new class_1293(statusEffect, Math.max(currentDuration, duration), amplifierMax, false, false, true));
        // Cancelling skips the original method_6092 call and the rest of incrementStatusEffect.
        ci.cancel();
    }

    @Inject(method = "incrementSimplySwordsStatusEffect", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_6092(Lnet/minecraft/class_1293;)Z", ordinal = 0), cancellable = true)
    private static void fixHigherSimplySwordsEffects(class_1309 livingEntity, class_1291 statusEffect, int duration, int amplifier, int amplifierMax, CallbackInfoReturnable<SimplySwordsStatusEffectInstance> cir) {
        int currentDuration = Objects.requireNonNull(livingEntity.method_6112(statusEffect)).method_5584();
        SimplySwordsStatusEffectInstance statusReturn = new SimplySwordsStatusEffectInstance(statusEffect, Math.max(currentDuration, duration), amplifierMax, false, false, true);
        livingEntity.method_6092(statusReturn);
        // Setting the return value on a cancellable callback also cancels, so the method returns
        // this instance instead of running its own apply.
        cir.setReturnValue(statusReturn);
    }
}
