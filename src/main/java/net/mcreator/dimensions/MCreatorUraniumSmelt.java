/*
 * Adds a furnace recipe during init that smelts one MCreatorUraniumOre.block into one
 * MCreatorUraniumBar.block with 1 experience. Both fields must already be filled by registration
 * when init runs.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdimensions.ModElement.Tag
public class MCreatorUraniumSmelt extends Elementsdimensions.ModElement {

    public MCreatorUraniumSmelt(Elementsdimensions instance) {
        super(instance, 28);

    }

    @Override
    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(MCreatorUraniumOre.block, (int) (1)), new ItemStack(MCreatorUraniumBar.block, (int) (1)), 1F);

    }

}
