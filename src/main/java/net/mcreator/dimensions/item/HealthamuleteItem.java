/*
 * Registers a plain inventory item, built through the nested ItemCustom class, that runs a
 * procedure with its holder on every inventory tick. ItemCustom sets its group, stack size and
 * rarity in the constructor, fixes three numeric overrides, and appends fixed tooltip text. Unlike
 * the sword's selected-only check, this tick hook fires no matter which slot holds the stack.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.mcreator.dimensions.procedures.HealthamuleteKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class HealthamuleteItem extends DimensionsModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered as dimensions:healthamulete.
	 */
	@ObjectHolder("dimensions:healthamulete")
	public static final Item block = null;
	public HealthamuleteItem(DimensionsModElements instance) {
		super(instance, 271);
	}
	@Override
	public void initElements() {
		// Each invocation of the supplier constructs a fresh ItemCustom, which sets its own
		// registry name in its constructor.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain applies ThingsItemGroup.tab, then 64, then Rarity.COMMON;
			// setRegistryName must follow super because it acts on the constructed instance.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("healthamulete");
		}
		/**
		 * Returns 0 unconditionally.
		 */
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1.0F for every stack and block state, ignoring both arguments.
			return 1.0F;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A74\u0421\u043F\u043E\u0441\u043E\u0431\u043D\u043E\u0441\u0442\u0438:"));
			list.add(new StringTextComponent("\u00A7f\u041A\u043E\u0433\u0434\u0430 \u0432 \u0438\u043D\u0432\u0435\u043D\u0442\u0430\u0440\u0435 \u0434\u0430\u0451\u0442 \u0432\u0435\u0447\u043D\u0443\u044E \u0440\u0435\u0433\u0435\u043D\u0435\u0440\u0430\u0446\u0438\u044E 2 \u0443\u0440\u043E\u0432\u043D\u044F"));
			list.add(new StringTextComponent("\u0435\u0441\u043B\u0438 \u0432 \u043F\u0440\u0430\u0432\u043E\u0439 \u0438\u043B\u0438 \u0432 \u043B\u0435\u0432\u043E\u0439 \u0440\u0443\u043A\u0435 - \u0440\u0435\u0433\u0435\u043D\u0435\u0440\u0430\u0446\u0438\u044E 3 \u0443\u0440\u043E\u0432\u043D\u044F"));
		}
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The slot and selected arguments are not forwarded, so the procedure sees only the
			// entity and cannot tell which slot the amulet occupies; it runs once per call of this
			// method.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HealthamuleteKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
		}
	}
}
