/*
 * Registers a hoe in InstrumentsItemGroup.tab with the same solar tier constants as the other
 * solar tools, except a third value of 2f. Its repair ingredient is SolarItem.block. On the
 * client, whether a stack glows is decided by SolarsPickaxeMakeItemGlowProcedure, using only the
 * local player's world. The hoe is built when the queued supplier runs, and Forge then injects it
 * into block through "dimensions:solars_hoe".
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.SolarsPickaxeMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class SolarsHoeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solars_hoe")
	public static final Item block = null;
	public SolarsHoeItem(DimensionsModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		// The supplier keeps construction out of initElements, so the hoe is created only when it
		// is invoked.
		elements.items.add(() -> (new HoeItem(new IItemTier() {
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
				// Reading SolarItem.block inside the method, not once up front, picks up the
				// injected item instead of its initial null.
				return Ingredient.func_193369_a(new ItemStack(SolarItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				if (!SolarsPickaxeMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("world", world)))
					return false;
				return true;
			}
		}.setRegistryName("solars_hoe")));
	}
}
