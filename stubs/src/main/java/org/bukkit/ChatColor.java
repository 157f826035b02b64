package org.bukkit;

/**
 * Stand-in for the Bukkit API: the chat colours the plug-in uses, printed as their colour codes.
 */
public enum ChatColor {
	GOLD('6'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
