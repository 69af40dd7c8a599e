/*
 * Adds a furnace recipe during init: one lead ore block smelts into one lead bar and grants 1
 * experience. It uses block fields that registration must already have filled when init runs.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdimensions.ModElement.Tag
public class MCreatorSmeltLeadBar extends Elementsdimensions.ModElement {

    public MCreatorSmeltLeadBar(Elementsdimensions instance) {
        super(instance, 83);

    }

    @Override
    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(MCreatorLeadOre.block, (int) (1)), new ItemStack(MCreatorLeadBar.block, (int) (1)), 1F);

    }

}
