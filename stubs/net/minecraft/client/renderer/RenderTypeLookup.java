// Stand-in for the game's net.minecraft.client.renderer.RenderTypeLookup (see README: stubs/).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup
{
	private static final Map<Block, Predicate<RenderType>> layers = new HashMap<Block, Predicate<RenderType>>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) { layers.put(block, predicate); }

	/** A block given no layer is drawn solid only. */
	public static boolean canRenderInLayer(BlockState state, RenderType type)
	{
		Predicate<RenderType> predicate = layers.get(state.func_177230_c());
		return predicate != null && predicate.test(type);
	}
}
