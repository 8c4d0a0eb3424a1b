// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (see README: stubs/).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry
{
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<EntityType<?>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { factories.put(type, factory); }

	/** Makes a renderer for each registered type from its factory, as the client does once setup is done. */
	public static Map<EntityType<?>, EntityRenderer<?>> loadEntityRenderers(EntityRendererManager manager)
	{
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<EntityType<?>, EntityRenderer<?>>();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : factories.entrySet())
			renderers.put(e.getKey(), e.getValue().createRenderFor(manager));
		return renderers;
	}
}
