/*
 * Runs the hugall command: a player holding hug.all gets a private confirmation, and the whole
 * server gets a broadcast naming them.
 */
package com.valtetor.hugs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HugallCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use /" + label);
            return true;
        }
        Player player = (Player)sender;
        // The label is the alias the player typed, so any other alias falls through to false.
        if(label.equalsIgnoreCase("hugall")){
            if(player.hasPermission("hug.all")){
                sender.sendMessage(ChatColor.GOLD + "You've Sucsessfully Hugged Everyone! :D");
                Bukkit.broadcastMessage(ChatColor.GOLD + "You've Been Hugged By " + player.getDisplayName() + " :D");
                return true;
            } else {
                player.sendMessage(ChatColor.DARK_RED + "No Permision");
            }
        }
        // Reached when the permission is lacking or the label differs; returning false makes
        // Bukkit print the command's usage.
        return false;
    }
}
