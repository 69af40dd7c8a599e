/*
 * Registers fairy_legendary_sword, which is built as a vanilla PickaxeItem with an anonymous tier
 * of constant values and an overridden hit callback. initElements only queues a factory, and Forge
 * later injects the registered item into the static holder. When the item hits an entity, the base
 * handling runs first and then the struck entity is handed to
 * FairyLegendarySwordLivingEntityIsHitWithToolProcedure through a string-keyed map.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.mcreator.dimensions.procedures.FairyLegendarySwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyLegendarySwordItem extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches this string, so the field reads null
	 * until registration has run.
	 */
	@ObjectHolder("dimensions:fairy_legendary_sword")
	public static final Item block = null;

	public FairyLegendarySwordItem(DimensionsModElements instance) {
		super(instance, 1338);
	}

	@Override
	public void initElements() {
		// This is a factory, not an item: nothing is built until the list's consumer calls it, and
		// each call makes a new PickaxeItem with its own tier.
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
				// Returns a ready-made Ingredient constant from the library, whereas the other
				// tiers in this package build theirs from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs before the procedure, and its result is what the method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the hit entity goes into the map, under "entity"; the stack and
				// sourceentity are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FairyLegendarySwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("fairy_legendary_sword"));
	}
}
