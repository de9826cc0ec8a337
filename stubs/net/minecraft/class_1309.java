// Stand-in for Minecraft's LivingEntity: one active instance per effect.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 instance) {
        effects.put(instance.method_5579(), instance);
        return true;
    }
}
