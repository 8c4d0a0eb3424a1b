// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher (see README: stubs/).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S>
{
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	/** Walks the words down the nodes that the source may use, and runs the last one's command. */
	public int execute(String input, S source) throws CommandSyntaxException
	{
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +"))
		{
			LiteralArgumentBuilder<S> next = null;
			for (LiteralArgumentBuilder<S> child : node.children)
				if (child.literal.equals(word) && child.requirement.test(source)) next = child;
			if (next == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<S>(source));
	}
}
