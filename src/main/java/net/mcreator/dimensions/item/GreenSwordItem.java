/*
 * Registers a sword whose tier is an anonymous IItemTier with fixed values and whose ingredient is
 * built from Green_crystallItem.block. The item appends three fixed tooltip lines and runs a
 * single procedure from two paths. When it hits a target, the attacker goes in as "entity", and on
 * each inventory tick while selected is true, the holder goes in. The procedure therefore cannot
 * tell a hit from a held tick by its input alone.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.mcreator.dimensions.procedures.GreenSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class GreenSwordItem extends DimensionsModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered as dimensions:green_sword.
	 */
	@ObjectHolder("dimensions:green_sword")
	public static final Item block = null;
	public GreenSwordItem(DimensionsModElements instance) {
		super(instance, 422);
	}
	@Override
	public void initElements() {
		// The sword is built only when the supplier is invoked; 3 and -3f are the attack-damage
		// and attack-speed arguments of SwordItem's constructor, passed alongside this tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				return 5.5f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// A new single-item ingredient is made on each call from the current value of
				// Green_crystallItem.block.
				return Ingredient.func_193369_a(new ItemStack(Green_crystallItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base entries come first, so these three lines are appended after whatever
				// the superclass adds, and their text is fixed regardless of the stack or flag.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74\u0421\u043F\u043E\u0441\u043E\u0431\u043D\u043E\u0441\u0442\u0438:"));
				list.add(new StringTextComponent("\u00A7a\u041A\u043E\u0433\u0434\u0430 \u0432\u044B \u0443\u0434\u0430\u0440\u044F\u0435\u0442\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043E"));
				list.add(new StringTextComponent("\u0432\u0430\u043C \u0434\u0430\u0451\u0442\u0441\u044F \u0441\u0438\u043B\u0430 \u043D\u0430 \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E \u0441\u0435\u043A\u0443\u043D\u0434"));
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is computed first and returned unchanged, so the procedure only
				// adds side effects and never alters what the hit returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the attacker is passed, matching the holder given on the tick path.
				$_dependencies.put("entity", sourceentity);
				GreenSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure($_dependencies);
				return retval;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The selected flag gates the call, so a sword in an unselected slot does nothing
				// here, while a selected one triggers the procedure on every call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GreenSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("green_sword"));
	}
}
