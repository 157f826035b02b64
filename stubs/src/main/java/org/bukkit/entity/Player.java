package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: an online player, whose messages are printed as "[NAME] message".
 */
public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final PrintStream out;

	public Player(String name, Server server, PrintStream out) {
		this.name = name;
		this.server = server;
		this.out = out;
	}

	public String getDisplayName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public boolean hasPermission(String permission) {
		return server.isOp(name);
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}
}
