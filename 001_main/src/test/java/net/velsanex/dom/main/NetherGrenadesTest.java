/*
 * Drives the NetherGrenades plug-in through the scripted Server and checks the log lines each step
 * adds. Before each test alice joins at the origin facing +x, and bob joins four blocks along x
 * facing her. /metoggle switches grenades on and off, and /check reports the state.
 */
package net.velsanex.dom.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetherGrenadesTest {
	private final Server server = new Server();

	@BeforeEach
	void load() throws Exception {
		server.load(getClass().getClassLoader());
		run("join alice 0 0 0 1 0 0", "join bob 4 0 0 -1 0 0");
	}

	/**
	 * Gives a subList view of the live log, so read it before anything more is logged.
	 */
	private List<String> run(String... lines) {
		int from = server.log.size();
		for (String line : lines) {
			server.run(line);
		}
		return server.log.subList(from, server.log.size());
	}

	@Test
	void enables() {
		assertEquals("enabled NetherGrenades", server.log.get(0));
	}

	@Test
	void metoggleSwitchesOnAndOffAndCheckSaysWhich() {
		assertEquals(List.of("[alice] Nether grenades are de-activated", "[alice] Nether grenade activated.",
				"[alice] Nether grenades are activated", "[alice] Nether grenade de-activated."),
				run("perm alice moreexposives.grenade", "alice /check", "alice /metoggle", "alice /check", "alice /metoggle"));
	}

	@Test
	void metoggleTurnsAwayPlayersWithoutPermissionAndTheConsole() {
		// Each denial ends with the usage text, which is printed when the executor returns false.
		assertEquals(List.of("[alice] you do not have permission for this!", "[alice] /metoggle",
				"[console] This command can only be called by in-game players!"), run("alice /metoggle", "metoggle"));
	}

	@Test
	void throwUsesAStarAndTheLastEmptiesTheHand() {
		// subList(1, 3) skips the activation message and keeps the hand report after each throw.
		assertEquals(List.of("alice holds NETHER_STAR x1", "alice holds nothing"), run("op alice", "alice /metoggle",
				"give alice NETHER_STAR 2", "click alice air", "hand alice", "click alice block", "hand alice").subList(1, 3));
	}

	@Test
	void skullShotByAPlayerExplodesAndPoisonsOnlyPlayersWithinThreeBlocks() {
		run("join carol 4 0 4 1 0 0", "op alice", "alice /metoggle", "give alice NETHER_STAR 1", "click alice air");
		// launchProjectile logs no spawn line, and carol, four blocks off on z, is not poisoned.
		assertEquals(List.of("WitherSkull hit at 4.0 0.0 0.0", "explosion of power 16.0 at 4.0 0.0 0.0",
				"bob gets POISON 1 for 1200 ticks"), run("tick 2"));
		// This skull has no shooter, and its spawn line staying last shows the hit handler logged
		// nothing.
		server.getPluginManager().callEvent(new ProjectileHitEvent(new World(server).spawn(new Location(0, 0, 0), WitherSkull.class)));
		assertEquals("WitherSkull spawned at 0.0 0.0 0.0", server.log.get(server.log.size() - 1));
	}
}
