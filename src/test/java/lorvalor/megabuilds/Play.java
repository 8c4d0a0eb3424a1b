package lorvalor.megabuilds;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import standin.Game;

/**
 * Drives the game stand-in as a player would: the mod is loaded once, as Forge loads it, and each
 * test opens a new world.
 */
public class Play
{
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	public static Game game;

	public static List<String> open() throws Exception
	{
		if (game == null)
		{
			game = new Game(new PrintStream(printed, true));
			game.load();
		}
		printed.reset();
		game.open();
		return lines();
	}

	public static List<String> run(String... lines)
	{
		printed.reset();
		for (String line : lines)
			game.act(line);
		return lines();
	}

	private static List<String> lines() { return Arrays.asList(printed.toString().split("\n")); }

	public static long count(List<String> lines, String start) { return lines.stream().filter(l -> l.startsWith(start)).count(); }
}
