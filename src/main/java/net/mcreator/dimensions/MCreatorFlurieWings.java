/*
 * Gives the fluriewing item a fuel value: addFuel returns 200 when the stack's Item matches
 * MCreatorFlurieWing's and 0 otherwise, ignoring count and metadata.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;

@Elementsdimensions.ModElement.Tag
public class MCreatorFlurieWings extends Elementsdimensions.ModElement {
    public MCreatorFlurieWings(Elementsdimensions instance) {
        super(instance, 46);
    }

    @Override
    public int addFuel(ItemStack fuel) {
        if (fuel.func_77973_b() == new ItemStack(MCreatorFlurieWing.block, (int) (1)).func_77973_b()) {
            return 200;
        }
        return 0;
    }
}
