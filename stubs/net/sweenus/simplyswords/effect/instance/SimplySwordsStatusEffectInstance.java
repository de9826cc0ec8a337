// Stand-in for Simply Swords' SimplySwordsStatusEffectInstance.
package net.sweenus.simplyswords.effect.instance;

import net.minecraft.class_1291;
import net.minecraft.class_1293;

public class SimplySwordsStatusEffectInstance extends class_1293 {
    /**
     * Adds no members of its own, while Simply Swords' class carries extra data on top of
     * StatusEffectInstance.
     */
    public SimplySwordsStatusEffectInstance(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        super(effect, duration, amplifier, ambient, showParticles, showIcon);
    }
}
