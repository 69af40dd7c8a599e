/*
 * Adds a furnace recipe during init that turns one void ore block into one void lump with 1
 * experience. Both block fields must already be injected when init runs.
 */
package net.mcreator.dimensions;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdimensions.ModElement.Tag
public class MCreatorRecVoidLump extends Elementsdimensions.ModElement {
	public MCreatorRecVoidLump(Elementsdimensions instance) {
		super(instance, 129);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorVoidOre.block, (int) (1)), new ItemStack(MCreatorVoidLump.block, (int) (1)), 1F);
	}
}
