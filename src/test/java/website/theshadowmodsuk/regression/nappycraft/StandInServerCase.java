/*
 * Before every test, a new StandInServer is started with one player, Alex, so no data, equipment
 * or drops carry over between tests. The helpers all work on that player: its persistent data tag,
 * putting a fresh one-item stack in the legs or main-hand slot, reading the legs slot, and listing
 * what lies in the overworld.
 */
package website.theshadowmodsuk.regression.nappycraft;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.StandInServer;

/**
 * Starts the stand-in server with the mod and one player, Alex, who plays on the client.
 */
abstract class StandInServerCase {
	protected StandInServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() throws Exception {
		server = new StandInServer();
		server.start();
		player = server.addPlayer("Alex");
	}

	protected CompoundTag data() {
		return player.getPersistentData();
	}

	protected void wear(Item item) {
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(item));
	}

	protected void hold(Item item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	protected ItemStack legs() {
		return player.m_6844_(EquipmentSlot.LEGS);
	}

	protected List<ItemEntity> dropped() {
		// Every overworld entity is cast to ItemEntity, so this expects only dropped items there.
		// The list is built again on each call.
		return server.overworld.entities.stream().map(ItemEntity.class::cast).toList();
	}
}
