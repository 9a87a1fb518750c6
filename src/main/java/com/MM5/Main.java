/*
 * Keeps a list of player names hidden from everyone else and reapplies that hiding whenever a
 * player joins. Player commands toggle, set or clear vanish: each path hides or shows the sender
 * to every online player, then adds or removes the name, and isVanished checks the list. The list
 * is held only in this field.
 */
package com.MM5;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Names rather than Player objects are stored, so entries are resolved with Bukkit.getPlayer
	 * on join; duplicates are avoided because each add is guarded by isVanished.
	 */
	ArrayList<String> vanished = new ArrayList<String>();

	public void onEnable() {
		// Registering this instance as a listener is what makes onJoin run.
		Bukkit.getPluginManager().registerEvents(this, this);
		System.out.println("CompletelyVanish is now enabled!");
	}

	public void onDisable() {
		System.out.println("CompletelyVanish is now disabled.");
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();

		// Hide every vanished player who is still online from the joining player
		for (String name : vanished) {
			// getPlayer gives null for names whose players are offline, and the null check below
			// skips those; nothing shown removes names on logout.
			Player vp = Bukkit.getPlayer(name);

			if (vanished.contains(vp)) {

			}

			if (vp != null) {
				player.hidePlayer(vp);
			}
		}

		if (isVanished(player)) {
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.hidePlayer(player);
			}
		}

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use CompletelyVanish commands!");
			// Returning true stops Bukkit from printing the command's usage message.
			return true;
		}

		Player p = (Player) sender;

		// A sender lacking the permission gets no message, and true is still returned.
		if (cmd.getName().equalsIgnoreCase("vanish") && p.hasPermission("completelyvanish.vanish")) {
			vanish(p);
		}
		if (cmd.getName().equalsIgnoreCase("invis") && p.hasPermission("completelyvanish.invis")) {
			vanishPlayer(p);
		}
		if (cmd.getName().equalsIgnoreCase("visible") && p.hasPermission("completelyvanish.visible")) {
			unvanishPlayer(p);
		}

		return true;
	}

	/**
	 * Toggles state: a vanished player is shown and removed, otherwise hidden and added.
	 */
	public void vanish(Player p) {
		if (isVanished(p)) {
			
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.showPlayer(p);
			}
			vanished.remove(p.getName());
			p.sendMessage("\u00a78[\u00a76Vanish\u00a78]: \u00a7aYou are now visible.");
			return;
		}
		
		for (Player players : Bukkit.getOnlinePlayers()) {
			players.hidePlayer(p);
		}
		vanished.add(p.getName());
		p.sendMessage("\u00a78[\u00a76Vanish\u00a78]: \u00a77You are now COMPLETELY vanished from the server.");
		
	}

	public void vanishPlayer(Player p) {

		if (isVanished(p)) {
			p.sendMessage("\u00a78[\u00a76Vanish\u00a78]: \u00a7cYou are already vanished!");
			return;
		}

		for (Player players : Bukkit.getOnlinePlayers()) {
			players.hidePlayer(p);
		}
		vanished.add(p.getName());
		p.sendMessage("\u00a78[\u00a76Vanish\u00a78]: \u00a77You are now COMPLETELY vanished from the server.");

	}

	public void unvanishPlayer(Player p) {

		if (!isVanished(p)) {
			p.sendMessage("\u00a78[\u00a76Vanish\u00a78]: \u00a7cYou are already visible!");
			return;
		}

		for (Player players : Bukkit.getOnlinePlayers()) {
			players.showPlayer(p);
		}
		vanished.remove(p.getName());
		p.sendMessage("\u00a78[\u00a76Vanish\u00a78]: \u00a7aYou are now visible.");

	}

	public boolean isVanished(Player p) {

		// Lookup is by exact name, scanning the list.
		if (vanished.contains(p.getName())) {
			return true;
		}
		return false;

	}

}
