// Stand-in for brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder (see README: stubs/).
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/** A literal node: its word, the nodes under it, who may use it and what it runs. */
public class LiteralArgumentBuilder<S>
{
	public final String literal;
	public final List<LiteralArgumentBuilder<S>> children = new ArrayList<LiteralArgumentBuilder<S>>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	private LiteralArgumentBuilder(String literal) { this.literal = literal; }

	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<S>(name); }

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child)
	{
		children.add(child);
		return this;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement)
	{
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command)
	{
		this.command = command;
		return this;
	}
}
