package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The poisoned crystal: a plain material, dropped by both green monsters when they die, in the things tab with the
 * other plain materials.
 */
@DimensionsModElements.ModElement.Tag
public class PoisonedcrystallItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this by registry name after item registration; it is null if read earlier.
	 */
	@ObjectHolder("dimensions:poisonedcrystall")
	public static final Item block = null;

	public PoisonedcrystallItem(DimensionsModElements instance) {
		super(instance, 1753);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No rarity is set, so the default common colour applies.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64));
			setRegistryName("poisonedcrystall");
		}
	}
}
