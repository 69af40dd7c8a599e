// Stand-in for Minecraft's net.minecraft.item.HoeItem (host class, not rebuilt here).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** A hoe: fast on leaves and on blocks harvested with a hoe. Tilling is not rebuilt. */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.HOE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_185904_a() == Material.field_151584_j ? field_77864_a : super.func_150893_a(stack, state);
	}
}
