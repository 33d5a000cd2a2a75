/*
 * Stand-in for the game's server, which is not rebuilt here: the handshake code only hands it on.
 */
package net.minecraft.server;

public class MinecraftServer {
}
