/*
 * Handles /kiss: a player holding kiss.others names an online player, who gets the kiss and a
 * ready-made /kiss line to kiss back. Kissing oneself is refused by comparing the found Player
 * with the sender. A player typing the command with no name, an unknown name, their own name or no
 * permission gets a message and false. A sender that is not a player gets a refusal and true.
 */
package com.valtetor.hugs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KissCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use /" + label);
			return true;
		}
		Player player=(Player)sender;
		// Only the exact label kiss, in any case, reaches the checks below.
		if(label.equalsIgnoreCase("kiss"))
		{
			if(player.hasPermission("kiss.others"))
			{
				// With no arguments, args[0] would throw, so the method stops here. Returning
				// false makes Bukkit add the usage text after the message.
				if(args.length==0) {
					player.sendMessage(ChatColor.GOLD + "You Cant kiss Air!!");
					return false;
				}

				// Player must name an online player.
				if(Bukkit.getServer().getPlayer(args[0])==null)
					player.sendMessage("You can't kiss " + args[0]);
			
					// Player must kiss others! Can't kiss himself!
					else if(Bukkit.getServer().getPlayer(args[0])==player)
						player.sendMessage(ChatColor.GOLD + "You Cant kiss Youself! That Would be... Weird.");
					else{
						// Player must be online
						Player kissed = player.getServer().getPlayer(args[0]);
						
						player.sendMessage(ChatColor.GOLD + "You've Sucsessfully Kissed " + kissed.getDisplayName()+ "! :D");
						kissed.sendMessage(ChatColor.GOLD + "You've Been Kissed By "+player.getDisplayName());
						kissed.sendMessage(ChatColor.GOLD + "Would you like to kiss " + player.getDisplayName() + " Back?");
						// The line is built from the sender's display name, so the kissed player
						// can copy it to reply.
						kissed.sendMessage(ChatColor.GOLD + "/kiss "+ player.getDisplayName());
						return true;

					}
				}
			
			else
				player.sendMessage(ChatColor.DARK_RED + "No Permission");
			
		}
		
		// Only a failed kiss gets here, and Bukkit also sends the command's usage text.
		return false;
	}

}
