// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static PluginManager pluginManager = new PluginManager();
	static Map<String, Player> players = new LinkedHashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Exact, case-sensitive lookup in this stub, unlike Bukkit, whose getPlayer also matches an
	 * online player by case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], Arrays.copyOfRange(words, 2, words.length)));
				pluginManager.callEvent(new PlayerJoinEvent(getPlayer(words[1])));
			} else if (words[0].equals("quit")) {
				players.remove(words[1]);
			} else {
				plugin.onCommand(words[0].equals("console") ? System.out::println : getPlayer(words[0]), new Command(words[1]), words[1], new String[0]);
			}
		}
		plugin.onDisable();
	}
}
