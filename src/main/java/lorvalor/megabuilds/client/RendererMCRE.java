/*
 * Renders the coil reaction entity without any texture of its own, so only the base EntityRenderer
 * behaviour applies.
 */
package lorvalor.megabuilds.client;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import lorvalor.megabuilds.megacoil.entities.MegaCoilReactionEntity;

public class RendererMCRE extends EntityRenderer<MegaCoilReactionEntity> {

	public RendererMCRE(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public ResourceLocation func_110775_a(MegaCoilReactionEntity entity) {
		return null;
	}

}
