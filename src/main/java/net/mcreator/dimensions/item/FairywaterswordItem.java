/*
 * Registers an item that is built as a PickaxeItem but listed on the ArmorsandswordsItemGroup tab.
 * Its own tier returns 1000, 4f, 5f, 1 and 2. Its func_77644_a override first keeps the parent's
 * boolean. It then passes the first LivingEntity argument and the stack to a procedure before
 * returning that boolean.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.mcreator.dimensions.procedures.WaterswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairywaterswordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairywatersword")
	public static final Item block = null;
	public FairywaterswordItem(DimensionsModElements instance) {
		super(instance, 1340);
	}

	@Override
	public void initElements() {
		// The tier is created per supplier call and is not shared with any other item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Instead of an item-based Ingredient, the tier returns the shared
				// Ingredient.field_193370_a constant.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent runs first, so its handling of the stack is done before the procedure
				// sees it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The second LivingEntity, sourceentity, is never put in the map; only the
					// first entity and the stack are passed.
					$_dependencies.put("itemstack", itemstack);
					WaterswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fairywatersword"));
	}
}
