// Stand-in for the game's net.minecraft.util.ActionResult (see README: stubs/).
package net.minecraft.util;

public class ActionResult<T>
{
	/** Nothing here reads a use's result, so none is kept. */
	public ActionResult(ActionResultType type, T result) {}
}
