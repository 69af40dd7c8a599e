/*
 * Registers an axe in InstrumentsItemGroup.tab. Its tier is an anonymous IItemTier of fixed
 * constants that is repaired with SolarItem.block. Its client-only func_77636_d asks
 * SolarsPickaxeMakeItemGlowProcedure, given just the local player's world, whether stacks should
 * glow. The item exists only once the queued supplier is called, after which Forge injects it into
 * block through the "dimensions:solars_axe" holder.
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.SolarsPickaxeMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class SolarsAxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solars_axe")
	public static final Item block = null;
	public SolarsAxeItem(DimensionsModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier, so neither the tier nor the axe is created during
		// initElements.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			// All four solar tools share 660, 9f, 4 and 28, and only the third value differs (13f
			// here).
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// SolarItem.block is read on each call rather than when the tier is built, so it
				// sees the instance Forge injected.
				return Ingredient.func_193369_a(new ItemStack(SolarItem.block));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				if (!SolarsPickaxeMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("world", world)))
					return false;
				return true;
			}
		}.setRegistryName("solars_axe")));
	}
}
