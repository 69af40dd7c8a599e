/*
 * Gives the shattered planks block a burn time of 450 and answers 0 for every other item.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;

@Elementsdimensions.ModElement.Tag
public class MCreatorShatteredPlanksFuel extends Elementsdimensions.ModElement {
	public MCreatorShatteredPlanksFuel(Elementsdimensions instance) {
		super(instance, 48);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Compares items only, so stack size does not matter.
		if (fuel.func_77973_b() == new ItemStack(MCreatorShateredPlanks.block, (int) (1)).func_77973_b())
			return 450;
		return 0;
	}
}
