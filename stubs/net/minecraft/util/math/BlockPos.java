// Stand-in for the game's net.minecraft.util.math.BlockPos (see README: stubs/).
package net.minecraft.util.math;

public class BlockPos extends Vector3i
{
	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }

	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
}
