/*
 * Sets up client-side rendering during mod setup. It links the coil reaction entity type to its
 * renderer. It also gives each registered block that carries a render-layer marker interface the
 * layer that marker names.
 */
package lorvalor.megabuilds.client;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.bases.BlockHasRenderLayer;
import lorvalor.megabuilds.megacoil.entities.MegaCoilReactionEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD , value=Dist.CLIENT)
public class ClientEvents {

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent e) {
		
		// The constructor reference gives the registry a factory, so a renderer is built per
		// renderer manager.
		RenderingRegistry.registerEntityRenderingHandler(MegaCoilReactionEntity.TYPE, RendererMCRE::new);
		
		// MegaBuilds.blocks must already be filled by the time this runs, since only blocks in
		// that map receive a layer.
		for (Block b : MegaBuilds.blocks.values()) {
			if (b instanceof BlockHasRenderLayer) {
				registerRenderLayer(b);
			}
		}
	}
	
	private static void registerRenderLayer(Block b) {
		if (b instanceof BlockHasRenderLayer.Cutout)
			RenderTypeLookup.setRenderLayer(b, RenderType.func_228643_e_()::equals);
		if (b instanceof BlockHasRenderLayer.CutoutMipped)
			RenderTypeLookup.setRenderLayer(b, RenderType.func_228641_d_()::equals);
		if (b instanceof BlockHasRenderLayer.Translucent)
			RenderTypeLookup.setRenderLayer(b, RenderType.func_228645_f_()::equals);
	}
}
