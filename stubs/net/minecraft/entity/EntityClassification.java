// Stand-in for the game's net.minecraft.entity.EntityClassification (see README: stubs/).
package net.minecraft.entity;

public enum EntityClassification
{
	MISC
}
