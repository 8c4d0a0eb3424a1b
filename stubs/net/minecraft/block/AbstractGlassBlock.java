// Stand-in for the game's net.minecraft.block.AbstractGlassBlock (see README: stubs/).
package net.minecraft.block;

public class AbstractGlassBlock extends Block
{
	public AbstractGlassBlock(Properties properties) { super(properties); }
}
