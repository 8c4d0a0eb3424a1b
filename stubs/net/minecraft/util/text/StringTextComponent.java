// Stand-in for the game's net.minecraft.util.text.StringTextComponent (see README: stubs/).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent
{
	private final String text;

	public StringTextComponent(String text) { this.text = text; }

	public String getString() { return text; }
}
