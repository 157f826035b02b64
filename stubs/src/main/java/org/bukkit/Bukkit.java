package org.bukkit;

/**
 * Stand-in for the Bukkit API: static access to the running server.
 */
public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
