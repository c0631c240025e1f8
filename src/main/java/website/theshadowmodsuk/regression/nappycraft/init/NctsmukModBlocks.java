/*
 * Creates four rubber bush blocks with identical properties while the class loads, and hands them
 * to the block registry when the mod bus fires its registry event. Each static field calls
 * register in declaration order, which names the block under the mod id and queues it.
 * registerBlocks then registers the whole queue at once.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModBlocks {
	/**
	 * This list must stay above the block fields. Static initialisers run top to bottom, so below
	 * them it would still be null when the first register call adds to it.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block RUBBER_BUSH_STAGE_0 = register("rubber_bush_stage_0");
	public static final Block RUBBER_BUSH_STAGE_1 = register("rubber_bush_stage_1");
	public static final Block RUBBER_BUSH_STAGE_2 = register("rubber_bush_stage_2");
	public static final Block RUBBER_BUSH_STAGE_3 = register("rubber_bush_stage_3");

	private static Block register(String registryname) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()).setRegistryName(NctsmukMod.MODID + ":" + registryname);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
