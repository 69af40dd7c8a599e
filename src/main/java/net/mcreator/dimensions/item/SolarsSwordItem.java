/*
 * Registers a sword in ArmorsandswordsItemGroup.tab, not the instruments tab the other solar tools
 * use. Its tier shares 660, 9f, 4 and 28 with them, with 10f as the third value, and it is
 * repaired with SolarItem.block. On the client, SolarsPickaxeMakeItemGlowProcedure decides whether
 * it glows, given only the local player's world. The sword is built when the queued supplier runs
 * and is injected into block through "dimensions:solars_sword".
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.mcreator.dimensions.procedures.SolarsPickaxeMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class SolarsSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solars_sword")
	public static final Item block = null;
	public SolarsSwordItem(DimensionsModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Deferring through a supplier keeps the tier and sword from being built during
		// initElements.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// SolarItem.block is read each time this is called, which lets the ingredient see
				// the injected instance.
				return Ingredient.func_193369_a(new ItemStack(SolarItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				if (!SolarsPickaxeMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("world", world)))
					return false;
				return true;
			}
		}.setRegistryName("solars_sword")));
	}
}
