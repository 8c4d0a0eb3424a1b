// Stand-in for the game's net.minecraft.util.Util (see README: stubs/).
package net.minecraft.util;

import java.util.UUID;

public class Util
{
	/** The all-zero id that the game sends as the sender of system messages. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
