// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	int run(CommandContext<S> context);
}
