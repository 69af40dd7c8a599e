/*
 * Gives the uranium powder item a fuel value: addFuel returns 16000 for MCreatorUraniumPowder's
 * Item and 0 for any other, which is 80 times the fluriewing's 200.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;

@Elementsdimensions.ModElement.Tag
public class MCreatorFuelUranium extends Elementsdimensions.ModElement {
	public MCreatorFuelUranium(Elementsdimensions instance) {
		super(instance, 97);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(MCreatorUraniumPowder.block, (int) (1)).func_77973_b()) {
			return 16000;
		}
		return 0;
	}
}
