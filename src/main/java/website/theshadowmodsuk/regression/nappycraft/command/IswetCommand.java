/*
 * Registers an argument-free "iswet" command on the game event bus, and running it passes a value
 * taken from the command source to IswetCommandExecutedProcedure.
 */
package website.theshadowmodsuk.regression.nappycraft.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.procedures.IswetCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class IswetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("iswet").executes(arguments -> {
			IswetCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			// The command reports 0 whatever the procedure did, so its return code carries no
			// count.
			return 0;
		}));
	}
}
