package org.bukkit.event;

/** Game server stand-in. */
public interface Listener {
}
