/*
 * Tests feed lines of the form "name: text" to the stub server's main and check its captured
 * output. The output includes the player list printed after each command and the chat resent to
 * each player.
 */
package we.ac.chat;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	/**
	 * Standard input is swapped before main runs, because main reads it until it ends and then
	 * returns.
	 */
	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void colorsName() throws Exception {
		String s = "al: §cal, §cal\nbo: §9bo, §9bo\n";
		assertTrue(run("bo: hi\nal: /color red\nal: /color blue Bo\nal: /color red nobody").endsWith(s + s));
	}

	@Test
	public void colorsRainbow() throws Exception {
		String name = "steve".repeat(80);
		String out = run(name + ": /color rainbow");
		// Each of the 400 letters of the name must be preceded by one of the eight color codes.
		assertTrue(out.matches(name + ": " + name.replaceAll("(.)", "§[c9b5aef6]$1") + ", .*\n"));
		for (char c : "c9b5aef6".toCharArray()) {
			assertTrue(out.contains("§" + c));
		}
	}

	@Test
	public void resendsChat() throws Exception {
		String s = "§cal§7 » §fhi §ax §by\n";
		assertTrue(run("bo: hi\nal: /color red\nal: hi _lime_x _aqua_y").endsWith("to al: " + s + "to bo: " + s));
	}
}
