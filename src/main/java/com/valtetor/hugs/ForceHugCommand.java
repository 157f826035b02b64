/*
 * Handles /forcehug: a player holding hug.force names two online players, and the first is told it
 * hugs the second, with a message going to each of the three. For example, /forcehug Alex sends
 * back "You can't forcehug Alex", because both names are needed. A console sender gets a refusal
 * and true, and other failures return false.
 */
package com.valtetor.hugs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ForceHugCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use /" + label);
			return true;
		}
		Player player=(Player)sender;
		// The label is matched exactly, ignoring case, so any other label skips every check and
		// returns false.
		if(label.equalsIgnoreCase("forcehug"))
		{
			// Without hug.force the player sees No Permision.
			if(player.hasPermission("hug.force"))
			{
				// Player must provide name of players
				if(args.length<2)
					player.sendMessage("You can't forcehug " + String.join("&", args));
				else if(player.getServer().getPlayer(args[0])==null || player.getServer().getPlayer(args[1])==null)
					player.sendMessage("You can't forcehug " + args[0] + "&" + args[1]);
				else {
					// Players must be online
					Player hugger = player.getServer().getPlayer(args[0]);
					Player hugee = player.getServer().getPlayer(args[1]);
					player.sendMessage(ChatColor.GOLD + "You've Sucsessfully forced "+ hugger.getDisplayName() + " to hug "+ hugee.getDisplayName() +"! :D");
					hugger.sendMessage(ChatColor.GOLD +"You've been forced to hug "+ hugee.getDisplayName() +" :D");
					hugee.sendMessage(ChatColor.GOLD +"You've been hugged by "+ hugger.getDisplayName()+" :D");
					return true;
			
				}
			}
			else
				player.sendMessage(ChatColor.DARK_RED+ "No Permision");
		}
		// Returning false makes Bukkit also send the command's usage text.
		return false;
	}

}
