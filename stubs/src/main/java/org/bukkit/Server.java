package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Game server stand-in: loads plug-ins and runs console lines. */
public class Server implements CommandSender {
	public final List<String> log = new ArrayList<>();
	private final World world = new World(this);
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}

	public void log(String line) {
		System.out.println(line);
		log.add(line);
	}

	public void sendMessage(String message) {
		log("[console] " + message);
	}

	public boolean isOp() {
		return true;
	}

	public boolean hasPermission(String node) {
		return true;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws IOException, ReflectiveOperationException {
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		// A plugin.yml without commands throws here, while Bukkit accepts one.
		Map<String, Map<String, Object>> entries = (Map<String, Map<String, Object>>) yml.get("commands");
		entries.forEach((name, keys) -> commands.put(name, new Command(name, (String) keys.getOrDefault("usage", "/<command>"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		log("enabled " + yml.get("name"));
	}

	/**
	 * Bukkit has no such method. This one reads join name x y z dx dy dz, op, perm, gamemode mode
	 * name, give name material count, hand, click name air|block and tick n, and otherwise runs a
	 * command from a player (name /cmd) or the console.
	 */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		Player player = words.length > 1 ? players.get(words[1]) : null;
		switch (words[0]) {
		case "join":
			players.put(words[1], new Player(words[1], world, new Location(number(words[2]), number(words[3]), number(words[4])),
					number(words[5]), number(words[6]), number(words[7])));
			break;
		case "op":
			player.setOp(true);
			break;
		case "perm":
			player.addPermission(words[2]);
			break;
		case "gamemode":
			players.get(words[2]).setGameMode(GameMode.valueOf(words[1].toUpperCase()));
			break;
		case "give":
			player.getInventory().setItem(0, new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
			break;
		case "hand":
			ItemStack item = player.getItemInHand();
			log(words[1] + " holds " + (item.getType() == Material.AIR ? "nothing" : item.getType() + " x" + item.getAmount()));
			break;
		case "click":
			pluginManager.callEvent(new PlayerInteractEvent(player,
					words[2].equals("air") ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, player.getItemInHand().getType()));
			break;
		case "tick":
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				world.tick();
			}
			break;
		default:
			if (players.containsKey(words[0]) && words.length > 1 && words[1].startsWith("/")) {
				command(players.get(words[0]), words, 1);
			} else {
				command(this, words, 0);
			}
		}
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].replaceFirst("^/", "");
		Command command = commands.get(label.toLowerCase());
		// An unknown command is dropped silently here, while Bukkit tells the sender it is
		// unknown.
		if (command != null) {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}
}
