/*
 * Registers a shovel in InstrumentsItemGroup.tab. It reuses the solar tier constants (660, 9f, 4,
 * 28) with 2f as the third value and is repaired with SolarItem.block. A client-only override
 * makes its glow depend on SolarsPickaxeMakeItemGlowProcedure, which receives only the local
 * player's world. Creation is deferred to the queued supplier, and Forge injects the result into
 * block through "dimensions:solars_shovel".
 */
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class SolarsShovelItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solars_shovel")
	public static final Item block = null;
	public SolarsShovelItem(DimensionsModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a supplier means the shovel exists only after that supplier is
		// called.
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on each call, so SolarItem.block is read only after
				// Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(SolarItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				if (!SolarsPickaxeMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("world", world)))
					return false;
				return true;
			}
		}.setRegistryName("solars_shovel")));
	}
}
