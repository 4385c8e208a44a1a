// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.network;

/** The client's connection, handed to a tile entity with its update packet; nothing is sent through it here. */
public class NetworkManager
{
}
