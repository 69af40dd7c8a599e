package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.SolarsPickaxeMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The solar pickaxe, the set's missing member: the solar tier (its attack bonus, which the code does not give, is the
 * shovel's and hoe's), repaired with the solar gem, glowing as the other solar tools do. The solar villager sells it.
 */
@DimensionsModElements.ModElement.Tag
public class SolarsPickaxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solars_pickaxe")
	public static final Item block = null;

	public SolarsPickaxeItem(DimensionsModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// Base 1 plus the tier's 2 gives a tooltip attack damage of 4, and 4 − 3 gives an attack
		// speed of 1.0.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Harvest level 4, one above diamond's 3.
			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The stack is built on each call, after SolarItem.block has been filled. Read
				// before registration, that field is still null.
				return Ingredient.func_193369_a(new ItemStack(SolarItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Client only. The glint follows the procedure's result for the local player's
				// world, not the stack, so every solar pickaxe glows alike.
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				if (!SolarsPickaxeMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("world", world)))
					return false;
				return true;
			}
		}.setRegistryName("solars_pickaxe"));
	}
}
