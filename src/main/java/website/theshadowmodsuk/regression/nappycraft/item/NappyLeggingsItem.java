/*
 * Leather leggings whose behaviour is a single tick procedure. Both constructors end up storing a
 * UsedTickProcedure. The clean-tick constructor wraps its procedure in a lambda that drops the
 * stack, so onArmorTick has only one call path.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A nappy worn as leggings. Each armour tick runs its procedure at the wearer's position; a used
 * nappy's procedure also gets the worn stack.
 */
public class NappyLeggingsItem extends ArmorItem {
	public interface CleanTickProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	public interface UsedTickProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	private final UsedTickProcedure procedure;

	public NappyLeggingsItem(CleanTickProcedure procedure) {
		// The wrapper ignores its itemstack argument, so clean procedures never see the worn
		// stack.
		this((world, x, y, z, entity, itemstack) -> procedure.execute(world, x, y, z, entity));
	}

	public NappyLeggingsItem(UsedTickProcedure procedure) {
		super(ArmorMaterials.LEATHER, EquipmentSlot.LEGS, new Item.Properties());
		this.procedure = procedure;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Passes the wearer's three coordinates as read at this tick, then the player and the
		// stack being worn, in the order both interfaces expect.
		procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
