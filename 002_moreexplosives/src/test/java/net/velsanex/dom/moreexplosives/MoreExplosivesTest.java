/*
 * Drives the MoreExplosives plug-in through the scripted Server and checks the log lines each step
 * adds. Alice is opped and stands at the origin facing +x, with bob four blocks along x. /menether
 * toggles nether grenades and /metnt toggles a TNT wand.
 */
package net.velsanex.dom.moreexplosives;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MoreExplosivesTest {
	private final Server server = new Server();

	@BeforeEach
	void load() throws Exception {
		server.load(getClass().getClassLoader());
		run("join alice 0 0 0 1 0 0", "join bob 4 0 0 -1 0 0", "op alice");
	}

	/**
	 * A subList view of the live log, so read it before anything more is logged.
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
		assertEquals("enabled MoreExplosives", server.log.get(0));
	}

	@Test
	void menetherSwitchesOnAndOff() {
		assertEquals(List.of("[bob] Nether grenade activated.", "[bob] Nether grenade de-activated."),
				run("perm bob moreexposives.grenade", "bob /menether", "bob /menether"));
	}

	@Test
	void commandsTurnAwayPlayersWithoutPermissionAndTheConsole() {
		// A line without a player name reaches the command with the console as sender.
		assertEquals(List.of("[bob] you do not have permission for this!", "[bob] /menether",
				"[bob] you do not have permission for this!", "[bob] /metnt",
				"[console] This command can only be called by in-game players!"), run("bob /menether", "bob /metnt", "metnt"));
	}

	@Test
	void metntTurnsTheStackInHandIntoOneStickAndSwitchesOff() {
		// The five TNT in hand become a single stick.
		assertEquals(List.of("[bob] TNT wand activated.", "bob holds STICK x1", "[bob] TNT wand de-activated."),
				run("perm bob moreexposives.tnt", "give bob TNT 5", "bob /metnt", "hand bob", "bob /metnt"));
	}

	@Test
	void throwUsesAStarOutsideCreativeOnly() {
		// subList(1, 3) drops the activation message: the survival throw empties the hand, while
		// the creative one keeps its star.
		assertEquals(List.of("alice holds nothing", "alice holds NETHER_STAR x1"), run("alice /menether",
				"give alice NETHER_STAR 1", "click alice air", "hand alice", "gamemode creative alice",
				"give alice NETHER_STAR 1", "click alice block", "hand alice").subList(1, 3));
	}

	@Test
	void skullShotByAPlayerExplodesAndPoisonsOnlyPlayersWithinThreeBlocks() {
		// Carol, four blocks off on z, is not poisoned, and launched skulls log no spawn line.
		run("join carol 4 0 4 1 0 0", "alice /menether", "give alice NETHER_STAR 1", "click alice air");
		assertEquals(List.of("WitherSkull hit at 4.0 0.0 0.0", "explosion of power 16.0 at 4.0 0.0 0.0",
				"bob gets POISON 1 for 1200 ticks"), run("tick 2"));
		server.getPluginManager().callEvent(new ProjectileHitEvent(new World(server).spawn(new Location(0, 0, 0), WitherSkull.class)));
		assertEquals("WitherSkull spawned at 0.0 0.0 0.0", server.log.get(server.log.size() - 1));
	}

	@Test
	void tntWandDropsPrimedTntTwoBlocksAboveTheTargetThatGoesOffAfterTwentyTicks() {
		// Facing +x, alice targets x 50, so the TNT spawns two blocks above it, and nineteen ticks
		// leave its fuse still burning.
		assertEquals(List.of("[alice] TNT wand activated.", "TNTPrimed spawned at 50.0 2.0 0.0"),
				run("alice /metnt", "click alice air", "tick 19"));
		// Tick twenty ends the fuse, and the stub's TNTPrimed always explodes with power 4.
		assertEquals(List.of("explosion of power 4.0 at 50.0 2.0 0.0"), run("tick 1"));
	}
}
