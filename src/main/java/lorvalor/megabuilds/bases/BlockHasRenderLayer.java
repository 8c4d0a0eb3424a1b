/*
 * Marker interfaces with no methods. A block class implements one of them to tag the render layer
 * it belongs to, as BaseBlockGlass does with Translucent.
 */
package lorvalor.megabuilds.bases;

public interface BlockHasRenderLayer
{
	interface Translucent extends BlockHasRenderLayer {}
	
	interface Cutout extends BlockHasRenderLayer {}
	
	interface CutoutMipped extends BlockHasRenderLayer {}
}
