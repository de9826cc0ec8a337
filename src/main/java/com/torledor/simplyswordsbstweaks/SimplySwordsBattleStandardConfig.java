/*
 * Loads key/value settings from config/<mod id>.properties into one shared static Properties
 * object, creating the folder and an empty file first.
 */
package com.torledor.simplyswordsbstweaks;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;

public class SimplySwordsBattleStandardConfig {
    private static final Properties PROPERTIES = new Properties();

    static void load() {
        File file = new File("config", SimplySwordsBattleStandardTweaks.MOD_ID + ".properties");
        try {
            file.getParentFile().mkdirs();
            // Does nothing when the file already exists, so saved settings survive.
            file.createNewFile();
            try (Reader reader = new FileReader(file)) {
                PROPERTIES.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
