/*
 * Adds a stackable amulet whose inventory tick, for each amulet stack a holder carries, passes the
 * holder, its position and the world to LiquidamuleteKoghdaPriedmietVInvientarieProcedure.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.mcreator.dimensions.procedures.LiquidamuleteKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The liquid amulet: runs its procedure every inventory tick, in any slot; the procedure acts only while the amulet
 * is in the off hand.
 */
@DimensionsModElements.ModElement.Tag
public class LiquidamuleteItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this with the registered dimensions:liquidamulete item once registration runs;
	 * before that it is null.
	 */
	@ObjectHolder("dimensions:liquidamulete")
	public static final Item block = null;

	public LiquidamuleteItem(DimensionsModElements instance) {
		super(instance, 2815);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("liquidamulete");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure works from the holder's position.
				Map<String, Object> $_dependencies = new HashMap<>();
				// A new map is built on every call, and the procedure runs once per stack per
				// tick: two stacks in one inventory mean two runs each tick, whatever their
				// counts.
				$_dependencies.put("entity", entity);
				// The x, y and z are the entity's feet position at the moment of the tick; slot
				// and selected are not forwarded.
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				LiquidamuleteKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
