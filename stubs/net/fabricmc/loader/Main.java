// Stand-in for Fabric Loader's start: runs the main entrypoints; applies no mixins.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;

public class Main {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        // Reads only the first fabric.mod.json on the classpath and needs each main entry to be a
        // class-name string, whereas Fabric Loader reads every mod's metadata, accepts object
        // entries with an adapter, and applies mixins first.
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString(), true, loader).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
