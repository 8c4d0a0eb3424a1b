// Stand-in for the game's net.minecraft.tileentity.TileEntity (see README: stubs/).
package net.minecraft.tileentity;

public abstract class TileEntity
{
}
