package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Stand-in for the Bukkit API: the base of a plug-in, given its description and commands by the server.
 */
public abstract class JavaPlugin implements Plugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private PluginDescriptionFile description;

	public final void init(PluginDescriptionFile description) {
		this.description = description;
		description.getCommands().forEach((name, values) -> commands.put(name, new PluginCommand((String) values.get("usage"))));
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public PluginCommand getCommand(String name) {
		// Exact, case-sensitive key only; Bukkit's lowercases the name and also tries the
		// plug-in-prefixed form.
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
