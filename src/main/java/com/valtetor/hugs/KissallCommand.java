/*
 * Runs the kissall command: a player holding kiss.all is told privately that it worked, and a
 * server-wide broadcast names them as the kisser.
 */
package com.valtetor.hugs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KissallCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Console and other non-player senders are refused with true, which stops Bukkit adding
        // usage text.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use /" + label);
            return true;
        }
        Player player = (Player)sender;
        if(label.equalsIgnoreCase("kissall")){
            if(player.hasPermission("kiss.all")){
                sender.sendMessage(ChatColor.GOLD + "You've Sucsessfully Kissed Everyone! :D");
                Bukkit.broadcastMessage(ChatColor.GOLD + "You've Been Kissed By " + player.getDisplayName() + " :D");
                return true;
            } else {
                player.sendMessage(ChatColor.DARK_RED + "No Permission");
            }
        }
        // A missing permission still returns false here, so Bukkit adds the usage message after
        // the refusal.
        return false;
    }
}
