/*
 * Registers the command "megabuilds create megacoil" on the Forge bus. When run, it auto-builds
 * the megacoil at the executing player's position in the player's world.
 */
package lorvalor.megabuilds.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lorvalor.megabuilds.MegaBuilds;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Commands {
	@SubscribeEvent
	public static void init(RegisterCommandsEvent e) {
		CommandDispatcher<CommandSource> d = e.getDispatcher();
		d.register(
			net.minecraft.command.Commands.func_197057_a("megabuilds")
				.then(net.minecraft.command.Commands.func_197057_a("create")
					.then(
						net.minecraft.command.Commands.func_197057_a("megacoil")
							.requires(s -> s.func_197034_c(2))
							.executes(createMegacoil)
					)
				)
		);
		
	}
	
	public static final Command<CommandSource> createMegacoil = cs -> {
		// If the command source is not a player, for example the server console, this throws and
		// the command fails.
		ServerPlayerEntity player = cs.getSource().func_197035_h();
		
		MegaBuilds.megacoil.autoBuild(player.func_130014_f_(), player.func_233580_cy_());
		// Brigadier reads this return value as the command's success count.
		return 1;
	};
}
