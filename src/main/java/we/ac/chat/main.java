/*
 * Bukkit plugin that lets players recolor their tab-list name with a "color" command and
 * rebroadcasts chat under that colored name. onEnable registers the class as its own listener so
 * onPlayerChat receives chat events. The command sets the list name from a fixed set of color
 * words, then copies it into the display and custom names; rainbow supplies the per-character
 * random colors for the "rainbow" word.
 */
package we.ac.chat;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A sender that is not a player leaves p null; the one-argument form recolors the sender
		// itself.
		Player p = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("color") && args.length == 1) {
			String c = args[0];

			if (c.equals("red")) {
				p.setPlayerListName(ChatColor.RED + p.getName());

			} else if (c.equals("blue")) {
				p.setPlayerListName(ChatColor.BLUE + p.getName());

			} else if (c.equals("green")) {
				p.setPlayerListName(ChatColor.GREEN + p.getName());

			} else if (c.equals("black")) {
				p.setPlayerListName(ChatColor.BLACK + p.getName());

			} else if (c.equals("yellow")) {
				p.setPlayerListName(ChatColor.YELLOW + p.getName());

			} else if (c.equals("orange")) {
				p.setPlayerListName(ChatColor.GOLD + p.getName());

			} else if (c.equals("rainbow")) {
				p.setPlayerListName(rainbow(p.getName()));

			}

		} else if (cmd.getName().equalsIgnoreCase("color") && args.length == 2) {
			String c = args[0];
			String n = args[1];
			// The two-argument form recolors the named online player instead, and returning false
			// when none is found makes Bukkit show the command's usage.
			p = Bukkit.getPlayer(args[1]);
			if (p == null) {
				return false;
			}
			// Uses the player's actual name rather than the typed argument for the new list name.
			n = p.getName();

			if (c.equals("red")) {
				p.setPlayerListName(ChatColor.RED + n);

			} else if (c.equals("blue")) {
				p.setPlayerListName(ChatColor.BLUE + n);

			} else if (c.equals("green")) {
				p.setPlayerListName(ChatColor.GREEN + n);

			} else if (c.equals("black")) {
				p.setPlayerListName(ChatColor.BLACK + n);

			} else if (c.equals("yellow")) {
				p.setPlayerListName(ChatColor.YELLOW + n);

			} else if (c.equals("orange")) {
				p.setPlayerListName(ChatColor.GOLD + n);

			} else if (c.equals("rainbow")) {
				p.setPlayerListName(rainbow(p.getName()));

			}

		}
		// Runs even for an unrecognized color word, so the current list name is simply copied into
		// the display and custom names.
		p.setCustomName(p.getPlayerListName());
		p.setDisplayName(p.getPlayerListName());
		p.setCustomNameVisible(true);

		return args.length == 1 || args.length == 2;
	}

	// Rebroadcasts chat with the sender's list name, replacing _color_ tags with color codes
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e) {
		String msg = e.getMessage();
		Player p = e.getPlayer();
		// Cancelling stops the default chat line; the loop below sends the replacement to each
		// online player.
		e.setCancelled(true);

		for (Player player : Bukkit.getOnlinePlayers()) {
			// Each tag maps to one color code, e.g. "_red_hi" becomes red "hi"; note _green_ gives
			// dark green and _lime_ gives green.
			player.sendMessage(p.getPlayerListName() + ChatColor.GRAY + " » " + ChatColor.WHITE
					+ msg.replaceAll("_red_", "" + ChatColor.RED).replaceAll("_blue_", "" + ChatColor.BLUE)
					.replaceAll("_green_", "" + ChatColor.DARK_GREEN).replaceAll("_lime_", "" + ChatColor.GREEN)
					.replaceAll("_yellow_", "" + ChatColor.YELLOW).replaceAll("_black_", "" + ChatColor.BLACK)
					.replaceAll("_orange_", "" + ChatColor.GOLD).replaceAll("_aqua_", "" + ChatColor.AQUA)
					.replaceAll("_white_", "" + ChatColor.WHITE));

		}
	}

	// Gives each character a random color from the palette
	public String rainbow(String s) {
		String newNAME = "";
		ChatColor[] colors = { ChatColor.RED, ChatColor.BLUE, ChatColor.AQUA, ChatColor.DARK_PURPLE, ChatColor.GREEN,
				ChatColor.YELLOW, ChatColor.WHITE, ChatColor.GOLD };
		// split("") yields one string per character, so "Bob" gets three color codes, one before
		// each letter.
		for (String ch : s.split("")) {
			Random rand = new Random();
			int min = 0;
			int max = colors.length - 1;
			// nextInt(8) returns 0 to 7, covering all eight palette entries.
			int index = rand.nextInt((max - min) + 1) + min;
			newNAME += colors[index] + ch;
		}
		return newNAME;

	}
}
