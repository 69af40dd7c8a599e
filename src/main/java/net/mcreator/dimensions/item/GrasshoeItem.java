/*
 * Registers a hoe item whose tier values are returned inline by an anonymous IItemTier and whose
 * repair material is CUSTOMrunegrassItem. initElements only adds a supplier to the shared element
 * list, so the item is built later, when that list is consumed, and Forge then fills the
 * ObjectHolder field with the registered instance. A right-click on a block first runs the normal
 * hoe behaviour and then passes the player and stack to
 * GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure. The tooltip says this gives one dirt block, with a
 * cooldown.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
public class GrasshoeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this final null field by reflection once the item is registered, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("dimensions:grasshoe")
	public static final Item block = null;

	public GrasshoeItem(DimensionsModElements instance) {
		super(instance, 382);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier, the extra attack values 0 and -2.9 and the
		// Instruments tab are set when the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1235;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// CUSTOMrunegrassItem.block is read each time the repair ingredient is asked for,
				// not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(CUSTOMrunegrassItem.block));
			}
		}, 0, -2.9f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The § prefixes are Minecraft colour codes. The lines read roughly "Abilities:"
				// and "gives 1 dirt block on right-click with a cooldown".
				list.add(new StringTextComponent("§4Способности:"));
				list.add(new StringTextComponent("§2При нажатии ПКМ выдаёт 1 блок земли с перезарядкой"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is captured first and returned unchanged, so nothing the
				// procedure does changes what this use reports.
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					// A fresh name-to-object map is built on every use to carry the procedure's
					// inputs.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("grasshoe"));
	}
}
