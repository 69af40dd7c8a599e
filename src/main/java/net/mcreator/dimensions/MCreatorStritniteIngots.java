/*
 * Adds a furnace recipe in init: one MCreatorStrintite.block smelts into one
 * MCreatorStritniteIngot.block with 1 experience. It relies on both fields having been filled by
 * registration before init runs.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdimensions.ModElement.Tag
public class MCreatorStritniteIngots extends Elementsdimensions.ModElement {

    public MCreatorStritniteIngots(Elementsdimensions instance) {
        super(instance, 14);

    }

    @Override
    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(MCreatorStrintite.block, (int) (1)), new ItemStack(MCreatorStritniteIngot.block, (int) (1)), 1F);

    }

}
