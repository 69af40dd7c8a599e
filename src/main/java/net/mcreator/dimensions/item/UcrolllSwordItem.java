package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sword the armour and swords tab shows as its icon. Nothing in the code gives its tier, so here it is a plain
 * item.
 */
@DimensionsModElements.ModElement.Tag
public class UcrolllSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:ucrolll_sword")
	public static final Item block = null;

	public UcrolllSwordItem(DimensionsModElements instance) {
		super(instance, 2824);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("ucrolll_sword");
		}
	}
}
