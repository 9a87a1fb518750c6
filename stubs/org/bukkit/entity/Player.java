// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	List<String> permissions;
	Set<Player> hidden = new HashSet<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only listed permissions count; Bukkit also applies permission defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void hidePlayer(Player other) {
		if (other != this && hidden.add(other)) {
			System.out.println(name + " no longer sees " + other.name);
		}
	}

	public void showPlayer(Player other) {
		if (hidden.remove(other)) {
			System.out.println(name + " sees " + other.name);
		}
	}
}
