package org.bukkit.command;

/**
 * Stand-in for the Bukkit API: a command that executors are handed.
 */
public abstract class Command {
}
