package net.velsanex.dom.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetherGrenadesTest {
	private final Server server = new Server();

	@BeforeEach
	void load() throws Exception {
		server.load(getClass().getClassLoader());
		run("join alice 0 0 0 1 0 0", "join bob 4 0 0 -1 0 0");
	}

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
	void metoggleSwitchesOnAndOff() {
		assertEquals(List.of("[alice] Nether grenade activated.", "[alice] Nether grenade de-activated."),
				run("perm alice moreexposives.grenade", "alice /metoggle", "alice /metoggle"));
	}

	@Test
	void metoggleTurnsAwayPlayersWithoutPermissionAndTheConsole() {
		assertEquals(List.of("[alice] you do not have permission for this!", "[alice] /metoggle",
				"[console] This command can only be called by in-game players!"), run("alice /metoggle", "metoggle"));
	}

	@Test
	void checkSaysWhetherGrenadesAreOn() {
		assertEquals(List.of("[alice] Nether grenades are de-activated", "[alice] Nether grenade activated.",
				"[alice] Nether grenades are activated"), run("op alice", "alice /check", "alice /metoggle", "alice /check"));
	}

	@Test
	void throwUsesAStarAndTheLastEmptiesTheHand() {
		assertEquals(List.of("alice holds NETHER_STAR x1", "alice holds nothing"), run("op alice", "alice /metoggle",
				"give alice NETHER_STAR 2", "click alice air", "hand alice", "click alice block", "hand alice").subList(1, 3));
	}

	@Test
	void skullHitExplodesAndPoisonsOnlyPlayersWithinThreeBlocks() {
		run("join carol 6 0 3 1 0 0", "join dan 4 0 4 1 0 0", "op alice", "alice /metoggle", "give alice NETHER_STAR 1",
				"click alice air");
		assertEquals(List.of("WitherSkull hit at 4.0 0.0 0.0", "explosion of power 16.0 at 4.0 0.0 0.0",
				"bob gets POISON 1 for 1200 ticks", "carol gets POISON 1 for 1200 ticks"), run("tick 2"));
	}
}
