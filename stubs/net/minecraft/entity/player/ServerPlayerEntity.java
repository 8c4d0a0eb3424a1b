// Stand-in for the game's net.minecraft.entity.player.ServerPlayerEntity (see README: stubs/).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity
{
	/** The chat lines this player was sent, for the game stand-in to print. */
	public final List<String> chat = new ArrayList<String>();

	public ServerPlayerEntity(ServerWorld world) { super(world); }

	@Override
	public void func_145747_a(ITextComponent message, UUID sender)
	{
		sender.getMostSignificantBits(); // the game's chat packet writes the sender's id, so a null id throws
		chat.add(message.getString());
	}
}
