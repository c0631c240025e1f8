// Stand-in for the host (stubs/): the game server of Minecraft 1.18.1 with its one client, and Forge 39's mod loader. Not part of the mod.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod on the class path as Forge would and plays the game's part: an overworld, a nether
 * and the client's level, players who tick, use their held item and type commands, and world
 * generation. The first player added plays on this machine's client.
 */
public class StandInServer {
	public final ServerLevel overworld = new ServerLevel(Level.f_46428_);
	public final ServerLevel nether = new ServerLevel(Level.f_46429_);
	public final Level clientLevel = new Level(Level.f_46428_, true);
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<Level, BiomeGenerationSettingsBuilder> biomes = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public String modId;

	/**
	 * Finds the mod by its META-INF/mods.toml, constructs its @Mod class, registers its
	 * event-bus subscribers and posts the loading events: registries, capabilities, one biome of
	 * each level, commands.
	 */
	public void start() throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		EventBus modBus = new EventBus();
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91063_ = new GameRenderer();
		URL toml = getClass().getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no mod on the class path: META-INF/mods.toml is missing");
		try (InputStream in = toml.openStream()) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader()));
			}
		}
		Object mod = null;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				mod = type.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		modBus.post(new RegisterCapabilitiesEvent());
		biomes.put(overworld, loadBiome("plains"));
		biomes.put(nether, loadBiome("nether_wastes"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	private BiomeGenerationSettingsBuilder loadBiome(String name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	/** A player joins in the overworld; the first one also on this machine's client. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		players.add(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, name);
		return player;
	}

	/** One game tick of each player: each worn armour stack's tick, then the player-tick event. */
	public void tick() {
		for (ServerPlayer player : List.copyOf(players)) {
			for (ItemStack armor : List.copyOf(player.m_150109_().f_35975_)) {
				if (!armor.isEmpty())
					armor.m_41720_().onArmorTick(armor, player.f_19853_, player);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	/** The player uses the item in the main hand: on the client first, where it plays, then on the server. */
	public void use(ServerPlayer player) {
		Item item = player.m_21205_().m_41720_();
		if (item == null)
			return;
		if (Minecraft.m_91087_().isClientOf(player))
			item.m_7203_(clientLevel, Minecraft.m_91087_().f_91074_, InteractionHand.MAIN_HAND);
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	/** The player types a command (without the slash). */
	public int command(ServerPlayer player, String input) {
		return commands.execute(input, new CommandSourceStack(player));
	}

	/**
	 * Places each feature of the level's biome, the first at pos and each next one a block further
	 * east, and answers whether each was placed.
	 */
	public List<Boolean> generate(ServerLevel level, BlockPos pos) {
		List<Boolean> placed = new ArrayList<>();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
			for (Supplier<PlacedFeature> feature : biomes.get(level).getFeatures(stage))
				placed.add(feature.get().place(level, new BlockPos(pos.x() + placed.size(), pos.y(), pos.z())));
		}
		return placed;
	}

	/** How many entries of the registry are under the namespace. */
	public static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals(namespace)).count();
	}

	private static ItemStack stack(String item) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
	}

	/** Starts the server with the mod and plays a few of its jobs on one player. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		server.start();
		System.out.println("Loaded mod " + server.modId + ": " + count(ForgeRegistries.ITEMS, server.modId) + " items, " + count(ForgeRegistries.BLOCKS, server.modId) + " blocks, "
				+ count(ForgeRegistries.FEATURES, server.modId) + " features registered under " + server.modId + ":");
		ServerPlayer player = server.addPlayer("Alex");
		player.m_8061_(EquipmentSlot.MAINHAND, stack(server.modId + ":full_black_nappy_item"));
		server.use(player);
		System.out.println("Alex used a nappy and now wears " + player.m_6844_(EquipmentSlot.LEGS));
		player.getPersistentData().m_128347_("wetCount", 3);
		server.tick();
		System.out.println("After a tick Alex has " + player.getEffect(MobEffects.f_19591_));
		server.command(player, "iswet");
		player.getPersistentData().m_128347_("nappyOff", 2);
		player.getPersistentData().m_128379_("isReady", true);
		server.tick();
		System.out.println("Alex now wears " + player.m_6844_(EquipmentSlot.LEGS));
		player.getPersistentData().m_128347_("nappyOff", 3);
		server.tick();
		System.out.println("Alex took it off and dropped " + server.overworld.entities.stream().map(entity -> ((ItemEntity) entity).getItem()).toList());
		BlockPos pos = new BlockPos(0, 64, 0);
		System.out.println("Overworld generation placed " + server.generate(server.overworld, pos) + "; the block at " + pos + " is " + server.overworld.getBlockState(pos).block());
		System.out.println("Nether generation placed " + server.generate(server.nether, pos));
	}
}
