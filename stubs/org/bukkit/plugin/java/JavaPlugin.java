// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
