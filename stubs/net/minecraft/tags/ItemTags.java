// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	/**
	 * Each tag is read from data/<namespace>/tags/items/<path>.json on the class path and its values
	 * looked up in the item registry; a tag with no file is empty.
	 */
	public static TagCollection<Item> m_13193_() {
		return name -> {
			Set<Item> items = new HashSet<>();
			InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + name.namespace() + "/tags/items/" + name.path() + ".json");
			if (in != null) {
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			return items::contains;
		};
	}
}
