package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Hurts the eater of raw indigo meat as the item's tooltip says: 2 damage, or 4 when the eater
 * stands in water (the block at its position in the given world is water).
 */
public class IndigomeatKoghdaIedaSiedienaProcedure {
	/**
	 * The entity is checked before the world. The first missing key returns, and the second is
	 * then not logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure IndigomeatKoghdaIedaSiediena!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure IndigomeatKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Building a BlockPos from the entity's coordinates floors them. For example, y 64.9 tests
		// block 64, the block at the entity's feet.
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				.func_177230_c() == Blocks.field_150355_j) {
			// 4 points of damage is two hearts.
			entity.func_70097_a(DamageSource.field_76377_j, 4);
		} else {
			// 2 points is one heart, the amount used whenever the block is not water.
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		}
	}
}
