// Stand-in for the game's net.minecraft.particles.IParticleData (see README: stubs/).
package net.minecraft.particles;

public interface IParticleData
{
}
