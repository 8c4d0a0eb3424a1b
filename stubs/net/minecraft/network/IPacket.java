// Stand-in for the game's net.minecraft.network.IPacket (see README: stubs/).
package net.minecraft.network;

public interface IPacket<T>
{
}
