/*
 * Identifiers in the mod's namespace that label entity spawn packets; a bomb's spawn packet, for
 * one, carries PACKET_ID_BOMB.
 */
package io.github.solvazo.fof.client;

import io.github.solvazo.fof.FOF;

import net.minecraft.class_2960;

public class FOFClient {
    public static final class_2960 PACKET_ID_BOMB = new class_2960(FOF.MOD_ID, "spawn_bomb");
    public static final class_2960 PACKET_ID_BOOMERANG = new class_2960(FOF.MOD_ID, "spawn_boomerang");
}
