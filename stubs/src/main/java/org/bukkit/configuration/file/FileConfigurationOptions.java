package org.bukkit.configuration.file;

/**
 * Stand-in for the Bukkit API: how a configuration is loaded. With no defaults to copy, copyDefaults changes nothing.
 */
public class FileConfigurationOptions {
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
