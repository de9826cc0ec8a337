/*
 * Fabric mod entry point: when the mod initializes, it calls load on the battle standard config
 * class, then logs a message through a logger named after MOD_ID.
 */
package com.torledor.simplyswordsbstweaks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimplySwordsBattleStandardTweaks implements ModInitializer {
    public static final String MOD_ID = "simply-swords-battle-standard-tweaks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The config load runs before the log line, so the success message is written only if load
        // returns without throwing.
        SimplySwordsBattleStandardConfig.load();
        LOGGER.info("Simply Swords Battle Standard Tweaks loaded successfully!");
    }
}
