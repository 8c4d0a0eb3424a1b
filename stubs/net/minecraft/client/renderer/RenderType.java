// Stand-in for the game's net.minecraft.client.renderer.RenderType (see README: stubs/).
package net.minecraft.client.renderer;

public class RenderType
{
	/**
	 * Only three types exist in this stub; the game defines many more.
	 */
	private static final RenderType CUTOUT = new RenderType("cutout"), CUTOUT_MIPPED = new RenderType("cutout_mipped"), TRANSLUCENT = new RenderType("translucent");

	private final String name;

	private RenderType(String name) { this.name = name; }

	public static RenderType func_228643_e_() { return CUTOUT; }

	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }

	public static RenderType func_228645_f_() { return TRANSLUCENT; }

	@Override
	public String toString() { return name; }
}
