package org.bukkit.command;

/** Game server stand-in. */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
