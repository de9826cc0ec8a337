/*
 * Checks that starting the loader leaves the config file on disk, that both HelperMethodsMixin
 * handlers produce the expected held effect, and that the ElementalVortexEffectMixin handler
 * clears its source data. Handlers are found by name and invoked reflectively, since the stub
 * loader applies no mixins.
 */
package com.torledor.simplyswordsbstweaks;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.torledor.simplyswordsbstweaks.mixin.*;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

public class SimplySwordsBattleStandardTweaksTest {
    private final class_1291 effect = new class_1291();
    private final class_1309 entity = new class_1309();

    @Test
    public void startLeavesConfigFile() throws Exception {
        File file = new File("config/simply-swords-battle-standard-tweaks.properties");
        // Deleting first means the later check proves the start wrote the file; delete on a
        // missing file just returns false.
        file.delete();
        Main.main(new String[0]);
        assertTrue(file.isFile());
    }

    @Test
    public void fixHigherEffects() throws Exception {
        CallbackInfo ci = new CallbackInfo("", true);
        increment("fixHigherEffects", ci);
        assertTrue(ci.isCancelled());
    }

    @Test
    public void fixHigherSimplySwordsEffects() throws Exception {
        CallbackInfoReturnable<class_1293> cir = new CallbackInfoReturnable<>("", true);
        // The handler must return the very instance the entity now holds.
        assertSame(increment("fixHigherSimplySwordsEffects", cir), cir.getReturnValue());
    }

    @Test
    public void resetSourceEntityData() throws Exception {
        ElementalVortexEffectMixin mixin = new ElementalVortexEffectMixin();
        mixin.sourceEntity = entity;
        // Non-default values make the reset visible.
        mixin.additionalData = 4;
        handler(ElementalVortexEffectMixin.class, "resetSourceEntityData").invoke(mixin, entity, 0, new CallbackInfo("", true));
        assertNull(mixin.sourceEntity);
        assertEquals(0, mixin.additionalData);
    }

    private class_1293 increment(String name, CallbackInfo callback) throws Exception {
        // Starts at amplifier 5 and duration 100, then expects amplifier 3 with duration still 100
        // after the handler runs with 60, 1 and 3.
        entity.method_6092(new class_1293(effect, 100, 5, false, false, true));
        handler(HelperMethodsMixin.class, name).invoke(null, entity, effect, 60, 1, 3, callback);
        class_1293 held = entity.method_6112(effect);
        assertEquals(3, held.method_5578());
        assertEquals(100, held.method_5584());
        return held;
    }

    private static Method handler(Class<?> mixin, String name) {
        // Takes the first method with that name; setAccessible lets private handlers run.
        Method handler = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
        handler.setAccessible(true);
        return handler;
    }
}
