package org.bukkit.command;

/** Game server stand-in. */
public interface CommandSender {
	void sendMessage(String message);

	boolean isOp();

	boolean hasPermission(String node);
}
