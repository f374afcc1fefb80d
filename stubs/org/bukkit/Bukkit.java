// Bukkit server and API stand-in
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager pluginManager;
	static Map<String, Player> players;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * The real Bukkit class has no main method. Here main loads the plugin that plugin.yml names
	 * and treats each "name: text" input line as that player's command or chat.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			Player p = players.computeIfAbsent(line[0], Player::new);
			String[] words = line[1].split(" ");
			String label = words[0].replaceFirst("/", "");
			if (line[1].startsWith("/") && ((Map<?, ?>) yml.get("commands")).containsKey(label)) {
				plugin.onCommand(p, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
				players.values().forEach(System.out::println);
			} else {
				PlayerChatEvent e = new PlayerChatEvent(p, line[1]);
				pluginManager.callEvent(e);
				if (!e.cancelled) {
					System.out.println("<" + line[0] + "> " + line[1]);
				}
			}
		}
	}
}
