// Stand-in for the game's net.minecraft.client.renderer.entity.EntityRendererManager (see README: stubs/).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager
{
}
