/*
 * Gives a player a random number of Items.field_151074_bl and grants three long effects on every
 * call. An entity that is not a player gets no items, and it gets the effects only if it is a
 * LivingEntity.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class GoldcherryKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GoldcherryKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test makes a fresh Math.random() draw: the first always passes, the second three times in four, the
		// third once in four.
		if (Math.random() >= 0) {
			// Forge's ItemHandlerHelper inserts the stack into the player's inventory and drops
			// whatever does not fit.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151074_bl, 3));
		}
		if (Math.random() >= 0.25) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151074_bl, 9));
		}
		// A worked total: draws of 0.1, 0.5 and 0.8 pass all three tests, giving 3 + 9 + 6 = 18
		// items, while draws of 0.1, 0.1 and 0.1 pass only the first, giving the minimum of 3.
		if (Math.random() >= 0.75) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151074_bl, 6));
		}
		// The effects are applied whatever the draws were, each lasting 500 ticks; the first has
		// amplifier 1 and the other two have amplifier 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 500, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 500, 2, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 500, 2, false, false));
		}
	}
}
