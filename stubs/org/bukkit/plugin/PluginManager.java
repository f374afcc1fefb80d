// Bukkit API stand-in
package org.bukkit.plugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	Listener listener;

	public void registerEvents(Listener listener, Object plugin) {
		// This keeps only the latest listener, unlike Bukkit, which keeps all of them.
		this.listener = listener;
	}

	public void callEvent(Object event) throws Exception {
		for (var m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				m.invoke(listener, event);
			}
		}
	}
}
