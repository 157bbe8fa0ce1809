// Stand-in for Minecraft's ServerConfigHandler.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3321 {
    /**
     * Skips Minecraft's user-cache lookup and gives the offline UUID only.
     */
    public static UUID method_14546(MinecraftServer server, String name) {
        return name.isEmpty() ? null : UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
