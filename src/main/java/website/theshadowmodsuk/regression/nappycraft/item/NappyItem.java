/*
 * A usable item that runs its supplied procedure with the world and the user each time it is used,
 * then returns whatever the base Item use logic returns. The procedure's effects therefore come on
 * top of the default result.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A nappy that is put on by using it: its procedure equips the matching clean leggings.
 */
public class NappyItem extends Item {
	/**
	 * The shape matches the procedures' execute methods, so NctsmukModItems can pass them as
	 * method references.
	 */
	public interface UseProcedure {
		void execute(LevelAccessor world, Entity entity);
	}

	private final UseProcedure procedure;

	public NappyItem(UseProcedure procedure) {
		super(new Item.Properties());
		this.procedure = procedure;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		procedure.execute(world, entity);
		return super.m_7203_(world, entity, hand);
	}
}
