package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Right-click of the grass tools: gives the player one dirt block, then puts the used item on cooldown
 * (tooltip "on right-click gives 1 dirt block, with cooldown").
 */
public class GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure {
	/**
	 * Both entity and itemstack must be present, even though only a player gets dirt and cooldown.
	 * A non-player entity gets neither.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GrasspickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure GrasspickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity) {
			// The stack is built with one item, and the count is set to 1 again below.
			ItemStack _setstack = new ItemStack(Blocks.field_150346_d);
			_setstack.func_190920_e(1);
			// Forge inserts the stack into the inventory and drops whatever does not fit at the
			// player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// 200 ticks, the cooldown the mod's spells use; it applies to the item type.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
	}
}
