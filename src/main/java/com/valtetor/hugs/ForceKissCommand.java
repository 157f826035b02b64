/*
 * Handles /forcekiss the same way /forcehug is handled: a sender holding kiss.force names a kisser
 * and a kissee, and all three players get a message. Both names are looked up among online
 * players. Only a sender that is not a player is turned away with true. A successful kiss also
 * returns true.
 */
package com.valtetor.hugs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ForceKissCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use /" + label);
			return true;
		}
		Player player = (Player) sender;
		// An alias or any other label fails this exact, case-insensitive match and goes straight
		// to false.
		if (label.equalsIgnoreCase("forcekiss")) {
			// For example, /forcekiss Alex gives "You can't forcekiss Alex" because two names are
			// needed, and an offline name echoes both names back. Extra arguments past the second
			// are ignored.
			if (player.hasPermission("kiss.force")) {
				// Player must provide name of players
				if (args.length < 2)
					player.sendMessage("You can't forcekiss "
							+ String.join("&", args));
				else if (player.getServer().getPlayer(args[0]) == null
						|| player.getServer().getPlayer(args[1]) == null)
					player.sendMessage("You can't forcekiss " + args[0] + "&"
							+ args[1]);
				else {
					// Players must be online
					Player kisser = player.getServer().getPlayer(args[0]);
					// Each name is looked up again after the null checks, and the lookups are not
					// stored for reuse.
					Player kissee = player.getServer().getPlayer(args[1]);
					player.sendMessage(ChatColor.GOLD
							+ "You've Sucsessfully forced "
							+ kisser.getDisplayName() + " to kiss "
							+ kissee.getDisplayName() + "! :D");
					kisser.sendMessage(ChatColor.GOLD
							+ "You've been forced to Kiss "
							+ kissee.getDisplayName() + " :D");
					kissee.sendMessage(ChatColor.GOLD + "You've been Kissed by "
							+ kisser.getDisplayName() + " :D");
					// Returning true here keeps Bukkit from adding the usage text.
					return true;

				}
			} else
				player.sendMessage(ChatColor.DARK_RED + "No Permision");
		}
		// Only a failed forced kiss gets here, and Bukkit also prints the command's usage text
		// after these messages.
		return false;
	}
}
