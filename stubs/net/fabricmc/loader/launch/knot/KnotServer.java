// Stand-in for Fabric Loader's server launcher.
package net.fabricmc.loader.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class KnotServer {
    /**
     * Unlike Fabric's launcher, which boots the game server, this only runs main entrypoints,
     * ticks each mod entity once and prints ids.
     */
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(KnotServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        String namespace = mod.get("id").getAsString() + ":";
        class_1937 world = new class_1937(false);
        for (class_2960 id : class_2378.field_11145.method_10235()) {
            if (id.toString().startsWith(namespace)) {
                class_1297 entity = class_2378.field_11145.method_10223(id).method_5883(world);
                world.method_8649(entity);
                entity.method_5773();
                System.out.println("entity " + id + ": " + entity.getClass().getName());
            }
        }
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            if (id.toString().startsWith(namespace)) System.out.println("item " + id);
        }
    }
}
