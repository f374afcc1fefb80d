// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name, listName, customName;
	boolean customNameVisible;

	public Player(String name) {
		this.name = listName = name;
	}

	public String getName() {
		return name;
	}

	public String getPlayerListName() {
		return listName;
	}

	public void setPlayerListName(String listName) {
		this.listName = listName;
	}

	/**
	 * This does nothing here, unlike Bukkit, where it sets the player's display name.
	 */
	public void setDisplayName(String displayName) {
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public void setCustomNameVisible(boolean customNameVisible) {
		this.customNameVisible = customNameVisible;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	public String toString() {
		return name + ": " + listName + ", " + (customNameVisible ? customName : "no tag");
	}
}
