// Stand-in for Minecraft's net.minecraft.item.ShovelItem (host class, not rebuilt here).
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

/** A shovel: fast on earth blocks and on blocks harvested with a shovel. Making paths is not rebuilt. */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Minecraft lists many more effective blocks.
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak),
				properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
