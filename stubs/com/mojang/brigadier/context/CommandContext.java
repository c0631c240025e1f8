// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
