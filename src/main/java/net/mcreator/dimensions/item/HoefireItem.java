/*
 * Registers a hoe with a fixed tier, whose ingredient comes from CUSTOMRunefireItem.block, and
 * wires three hooks to procedures. Using it on a block passes the held stack to one procedure,
 * func_77622_d passes the stack to a second procedure, and hitting a living entity passes the
 * struck target to a third. Every hook runs its base method first and, where the base returns a
 * value, returns that value unchanged, so the procedures add side effects without changing
 * outcomes.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.HoefireKoghdaNazhataPKMPoBlokuProcedure;
import net.mcreator.dimensions.procedures.PickaxefireKoghdaPriedmietIzghotovlienpierieplavlienProcedure;
import net.mcreator.dimensions.procedures.SwordfireKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class HoefireItem extends DimensionsModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered as dimensions:hoefire.
	 */
	@ObjectHolder("dimensions:hoefire")
	public static final Item block = null;
	public HoefireItem(DimensionsModElements instance) {
		super(instance, 369);
	}
	@Override
	public void initElements() {
		// The hoe is built lazily with 0 and -3f passed to HoeItem's constructor, and its
		// properties add func_234689_a_(), which neither indigo tool calls.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from the current value of
				// CUSTOMRunefireItem.block.
				return Ingredient.func_193369_a(new ItemStack(CUSTOMRunefireItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These fixed lines are appended after the base tooltip entries and ignore the
				// stack and flag.
				list.add(new StringTextComponent("\u00A74\u0421\u043F\u043E\u0441\u043E\u0431\u043D\u043E\u0441\u0442\u0438:"));
				list.add(new StringTextComponent("\u00A76\u041F\u043E\u0434\u0436\u0438\u0433\u0430\u0435\u0442 \u0432\u0441\u0435\u0445 \u043C\u043E\u0431\u043E\u0432"));
				list.add(new StringTextComponent("\u0411\u044B\u0441\u0442\u0440\u043E \u0432\u044B\u0440\u0430\u0449\u0438\u0432\u0430\u0435\u0442 \u0432\u0441\u0435 \u0440\u0430\u0441\u0442\u0435\u043D\u0438\u044F"));
			}
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				// The stack is read from the use context because this method receives no stack
				// parameter.
				ItemStack itemstack = context.func_195996_i();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				// Only the itemstack is passed.
				HoefireKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				// The base result is returned as is, so the procedure cannot change the outcome of
				// the use.
				return retval;
			}
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				// Only the itemstack goes in, so the procedure has no access to the world or
				// player passed to this method.
				PickaxefireKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure($_dependencies);
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The target (entity) is passed rather than sourceentity, whereas the green sword
				// passes the attacker, so the two procedures receive different roles under the
				// same "entity" key.
				$_dependencies.put("entity", entity);
				SwordfireKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("hoefire"));
	}
}
