// Stand-in for the game's net.minecraft.util.text.ITextComponent (see README: stubs/).
package net.minecraft.util.text;

public interface ITextComponent
{
	String getString();
}
