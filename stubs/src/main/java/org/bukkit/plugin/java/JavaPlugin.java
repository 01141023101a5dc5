package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

/** Game server stand-in. */
public class JavaPlugin {
	private Server server;

	public void onEnable() {
	}

	public void setServer(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		// A plain class-named logger, not Bukkit's plugin-prefixed one.
		return Logger.getLogger(getClass().getName());
	}

	public Command getCommand(String name) {
		return server.getCommand(name);
	}
}
