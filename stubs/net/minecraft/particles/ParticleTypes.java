// Stand-in for the game's net.minecraft.particles.ParticleTypes (see README: stubs/).
package net.minecraft.particles;

public class ParticleTypes
{
	public static final BasicParticleType field_197613_f = new BasicParticleType("cloud");
	public static final BasicParticleType field_197616_i = new BasicParticleType("dragon_breath");
}
