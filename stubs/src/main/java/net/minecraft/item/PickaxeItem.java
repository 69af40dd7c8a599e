// Stand-in for Minecraft's net.minecraft.item.PickaxeItem (host class, not rebuilt here).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** A pickaxe: fast on rock and on blocks harvested with a pickaxe. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only rock gets the tier speed here; Minecraft also speeds up metal blocks.
		return state.func_185904_a() == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}
}
