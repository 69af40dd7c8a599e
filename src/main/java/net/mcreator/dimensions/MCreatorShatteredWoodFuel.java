/*
 * Makes the shattered wood block's item burn for 600 ticks, which is 30 seconds at 20 ticks per
 * second, by returning that value from addFuel and 0 for any other item.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;

@Elementsdimensions.ModElement.Tag
public class MCreatorShatteredWoodFuel extends Elementsdimensions.ModElement {

    public MCreatorShatteredWoodFuel(Elementsdimensions instance) {
        super(instance, 47);

    }

    @Override
    public int addFuel(ItemStack fuel) {
        if (fuel.func_77973_b() == new ItemStack(MCreatorShatteredWood.block, (int) (1)).func_77973_b()) {
            return 600;
            
            
        }
        return 0;
    }

}
