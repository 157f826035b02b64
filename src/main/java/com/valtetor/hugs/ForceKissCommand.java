package com.valtetor.hugs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Works the same way as ForceHugCommand but is gated by kiss.force. The first named player is made
 * to kiss the second.
 */
public class ForceKissCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player player = (Player) sender;
		if (label.equalsIgnoreCase("forcekiss")) {
			if (player.hasPermission("kiss.force")) {
				// Player must provide name of players
				if (args[0] == null)
					player.sendMessage("You can't forcekiss " + args[0] + "&"
							+ args[1]);
				if (args[1] == null)
					player.sendMessage("You can't forcekiss " + args[0] + "&"
							+ args[1]);
				else {
					// Players must be online
					Player hugger = player.getServer().getPlayer(args[0]);
					// Both names are looked up among online players through the sender's server.
					Player hugee = player.getServer().getPlayer(args[1]);
					player.sendMessage(ChatColor.GOLD
							+ "You've Sucsessfully forced "
							+ hugger.getDisplayName() + " to kiss "
							+ hugee.getDisplayName() + "! :D");
					hugger.sendMessage(ChatColor.GOLD
							+ "You've been forced to Kiss "
							+ hugee.getDisplayName() + " :D");
					hugee.sendMessage(ChatColor.GOLD + "You've been Kissed by "
							+ hugger.getDisplayName() + " :D");

				}
			} else
				player.sendMessage(ChatColor.DARK_RED + "No Permision");
		}
		// Because this is always false, Bukkit also prints the command's usage text after these
		// messages.
		return false;
	}
}
