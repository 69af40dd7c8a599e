/*
 * Item that, when used on a block, spawns a portal through SlimeDimensionDimension.portal at a
 * position derived from the clicked block and side. It then applies an amount of 1 to the held
 * stack and reports SUCCESS.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.mcreator.dimensions.world.dimension.SlimeDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SlimeDimensionItem extends Item {
	/**
	 * Forge fills this Item-typed field from the registry entry with this id. It stays null until
	 * that injection happens, so read it only after registration.
	 */
	@ObjectHolder("hundredone_dimensions:slimedimension")
	public static final Item block = null;

	public SlimeDimensionItem() {
		super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when the world check on pos passes. If that check fails, nothing
		// is spawned, but the stack call below still runs and SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			SlimeDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
