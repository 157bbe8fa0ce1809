// Stand-in for Minecraft's MinecraftServer: a type only.
package net.minecraft.server;

public class MinecraftServer { }
