// Stand-in for Simply Swords' ElementalVortexEffect.
package net.sweenus.simplyswords.effect;

import net.minecraft.class_1291;

public class ElementalVortexEffect extends class_1291 {
}
