/*
 * Item with 64 durability that, used on a block, calls BoneDimensionDimension's portal spawner on
 * the position next to the clicked face. Clicking the top of a block, for example, targets the
 * block above it.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.mcreator.dimensions.world.dimension.BoneDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BoneDimensionItem extends Item {
@ObjectHolder("hundredone_dimensions:bonedimension")
	public static final Item block = null;
	public BoneDimensionItem() {
		super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL without spending durability when the player may not edit that position with
		// this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			BoneDimensionDimension.portal.portalSpawn(world, pos);
		}
		// One durability point is spent even when the target was not empty and no portal spawned;
		// breaking plays the animation for the hand used.
		itemstack.func_222118_a(1, entity, (i) -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
