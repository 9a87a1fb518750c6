// Stand-in for the Bukkit server and its API: the plugin manager and the online players.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static PluginManager pluginManager = new PluginManager();
	static ArrayList<Player> players = new ArrayList<Player>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ArrayList<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}
}
