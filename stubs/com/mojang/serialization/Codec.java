// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package com.mojang.serialization;

/**
 * A type only: the mod hands codecs to its features' constructors, and nothing here encodes.
 */
public interface Codec<A> {
}
