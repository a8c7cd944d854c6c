package com.dalrono.welcome;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator of the welcome plug-in.
 */
public class WelcomePlugin extends AbstractUIPlugin {

	private static WelcomePlugin plugin;

	public WelcomePlugin() {
		plugin = this;
	}

	/**
	 * Returns the running instance of the plug-in.
	 */
	public static WelcomePlugin getDefault() {
		return plugin;
	}
}
