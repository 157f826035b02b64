package com.valtetor.hugs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /hug for holders of hug.others. It tells the sender and the named player that the hug
 * happened.
 */
public class HugCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use /" + label);
			return true;
		}
		Player player=(Player)sender;
		if(label.equalsIgnoreCase("hug"))
		{
			if(player.hasPermission("hug.others"))
			{
				// With no arguments, only the "air" message is sent, before args[0] is ever read.
				if(args.length==0) {
					player.sendMessage(ChatColor.GOLD + "You Cant Hug Air!!");
					return false;
				}

				// Player must name an online player.
				if(Bukkit.getServer().getPlayer(args[0])==null)
					player.sendMessage("You can't hug " + args[0]);
			
					// Player must hug others! Can't hitself!
					else if(Bukkit.getServer().getPlayer(args[0])==player)
						player.sendMessage(ChatColor.GOLD + "You Cant Hug Youself! That Would be... Weird.");
					else{
						// Player must be online
						Player hugged = player.getServer().getPlayer(args[0]);
						player.sendMessage(ChatColor.GOLD + "You've Sucsessfully Hugged " + hugged.getDisplayName()+ "! :D");
						hugged.sendMessage(ChatColor.GOLD + "You've Been Hugged By "+player.getDisplayName() + " :D");
						return true;

					}
			}
			else
				player.sendMessage(ChatColor.DARK_RED + "No Permission");
		}
		// Only a failed hug gets here, and Bukkit adds the usage text after the messages.
		return false;
	}

}
