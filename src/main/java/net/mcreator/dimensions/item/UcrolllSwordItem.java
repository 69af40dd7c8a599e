package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sword shown as the icon of the armour and swords tab. The code names it only as that icon, so
 * it is a single-stack item of the tab, with no tier of its own.
 */
@DimensionsModElements.ModElement.Tag
public class UcrolllSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:ucrolll_sword")
	public static final Item block = null;

	public UcrolllSwordItem(DimensionsModElements instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab).func_200917_a(1));
			setRegistryName("ucrolll_sword");
		}
	}
}
