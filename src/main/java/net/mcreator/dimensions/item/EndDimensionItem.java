/*
 * Uses an item on a block face to open a portal to the end dimension. The player's edit rights on
 * the neighbouring block are checked first, a portal is spawned only if that block is air, and one
 * durability point is spent per accepted use.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.mcreator.dimensions.world.dimension.EndDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EndDimensionItem extends Item {
	@ObjectHolder("hundredone_dimensions:enddimension")
	public static final Item block = null;
	public EndDimensionItem() {
		super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A player without edit rights at the target gets FAIL, with no portal and no wear.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		pos.func_177958_n();
		pos.func_177956_o();
		pos.func_177952_p();
		// A non-air target skips the spawn but still reaches the wear step below.
		if (world.func_175623_d(pos)) EndDimensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));

		return ActionResultType.SUCCESS;
	}
}
