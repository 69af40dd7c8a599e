/*
 * Registers an axe item with the mod's element system. The constructor passes element id 408 to
 * the base class, and initElements queues a supplier that builds an AxeItem around an inline tier.
 * Forge later fills the static holder field with the registered object. The item adds two fixed
 * tooltip lines. After the base hit handling it passes the hit entity to a procedure that the
 * sword element also calls.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.FructinstrumentSwordKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fruct_instrumentAxeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered item here by id and it stays null until then, so the id must
	 * keep matching the "dimensions" namespace plus the registry name "fruct_instrument_axe" set
	 * at the end of initElements.
	 */
	@ObjectHolder("dimensions:fruct_instrument_axe")
	public static final Item block = null;
	public Fruct_instrumentAxeItem(DimensionsModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the item is only constructed when the element system
		// invokes the supplier. The tier values 361, 7, 3 and 18 are the same in the pickaxe,
		// shovel and sword elements; only func_200929_c differs between them, at 10 here.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// FructItem.block is read each time this method is called, not when the tier
				// object is created, so it depends on that holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(FructItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first puts the base tooltip lines above the two added ones; each
				// added string begins with a formatting code.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74\u0421\u043f\u043e\u0441\u043e\u0431\u043d\u043e\u0441\u0442\u0438:"));
				list.add(new StringTextComponent(
						"\u00A7c\u041f\u0440\u0438 \u0430\u0442\u0430\u043a\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u043b\u044e\u0431\u043e\u0439 \u0444\u0440\u0443\u043a\u0442 \u0438\u0437 \u0432\u0430\u0448\u0435\u0433\u043e \u0438\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u044f \u0438 \u043d\u0430\u043d\u043e\u0441\u0438\u0442 \u0440\u0430\u0437\u043d\u044b\u0435 \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u044d\u0444\u0444\u0435\u043a\u0442\u044b \u0432\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u0438 \u043e\u0442 \u0444\u0440\u0443\u043a\u0442\u0430"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken before the procedure runs and returned unchanged, so
				// the procedure cannot alter it; only the first LivingEntity argument is passed,
				// under "entity", and sourceentity is not.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FructinstrumentSwordKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fruct_instrument_axe"));
	}
}
