// Stand-in for the game's net.minecraft.util.ActionResult (see README: stubs/).
package net.minecraft.util;

public class ActionResult<T>
{
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result)
	{
		this.type = type;
		this.result = result;
	}
}
