package org.bukkit.configuration.file;

/**
 * Stand-in for the Bukkit API: a plug-in's configuration, empty, since the plug-in ships none.
 */
public class FileConfiguration {
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}
}
