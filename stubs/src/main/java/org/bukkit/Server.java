package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Bukkit server: loads one plug-in jar by its plugin.yml and carries console lines to it.
 * Lines: "join NAME", "op NAME", "NAME /LABEL ARGS...", "/LABEL ARGS..." (typed at the console), "stop".
 */
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final PrintStream out;
	private final CommandSender console;
	private final JavaPlugin plugin;

	public Server(File jar, PrintStream out) throws Exception {
		this.out = out;
		console = message -> out.println("[console] " + message);
		// Each new Server overwrites the static server, so every test can build its own; Bukkit's
		// setServer throws once a server is already set.
		Bukkit.server = this;
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onLoad();
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase());
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	/** Runs one console line; returns false once the server has stopped. */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		if (words.length == 2 && words[0].equals("join")) {
			players.put(words[1].toLowerCase(), new Player(words[1], this, out));
		} else if (words.length == 2 && words[0].equals("op")) {
			ops.add(words[1].toLowerCase());
		} else if (words.length > 1 && words[1].startsWith("/") && getPlayer(words[0]) != null) {
			command(getPlayer(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].startsWith("/")) {
			command(console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (!line.isBlank()) {
			out.println("Unknown line; type join NAME, op NAME, NAME /COMMAND ARGS... (NAME online), /COMMAND ARGS... or stop");
		}
		return true;
	}

	private void command(CommandSender sender, String label, String[] args) {
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
			return;
		}
		try {
			command.execute(sender, label, args);
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while running /" + label);
			Logger.getLogger("Minecraft").log(Level.SEVERE, "Error running /" + label, e);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]), new PrintStream(System.out, true, StandardCharsets.UTF_8));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		do {
			line = in.readLine();
		} while (server.run(line == null ? "stop" : line));
	}
}
