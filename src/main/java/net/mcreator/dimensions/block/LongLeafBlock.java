/*
 * Registers longleaf, a block built on SugarCaneBlock that stacks upward, with its item and a
 * hand-written generation feature that runs only in the World.field_234918_g_ dimension. The
 * feature picks one spot near the origin and, if func_175623_d holds there, sets a column of 1 to
 * 5 blocks. The overridden tick grows a column one block at a time through the inherited
 * field_176355_a counter until the column is five tall. As in the other elements, the static block
 * field is injected by @ObjectHolder and read by the item supplier, the client setup and the
 * feature.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class LongLeafBlock extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:longleaf")
	public static final Block block = null;
	public LongLeafBlock(DimensionsModElements instance) {
		super(instance, 38);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Extends Feature directly rather than a flower feature, so all placement logic lives in
		// the func_241855_a override below.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts the blocks set, so the method returns true only if at least one block was
				// placed.
				int generated = 0;
				// The loop bound of 1 means one position is tried per call.
				for (int j = 0; j < 1; j++) {
					// Each horizontal offset is the difference of two nextInt(4) draws, so x and z
					// land between -3 and +3 from pos while y stays at pos's level.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(5)+1 gives a bound of 1 to 5, and the inner draw is below that
						// bound, so k is 1 to 5. For example, a first draw of 2 gives bound 3 and
						// k of 1, 2 or 3. The min keeps the height at 5 or less.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; l++)
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
					}
				}
				return generated > 0;
			}
		};
		// Unlike the flower elements, only Features.Placements.field_244002_m is applied before
		// the count of 1.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Passes only the property chain. SugarCaneBlock takes no effect or duration, unlike
			// the FlowerBlock-based elements.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 1f)
					.func_235838_a_(s -> 0));
			setRegistryName("longleaf");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		/**
		 * Replaces the inherited tick. A block whose state fails func_196955_c at pos is removed
		 * through func_175655_b(pos, true); otherwise growth is tried only while func_175623_d
		 * holds for the position above.
		 */
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// i ends one higher than the number of these blocks directly below pos, which is
				// the column height up to pos. A column of three with pos on top gives i = 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth stops at five blocks: at i = 4 a fifth block can still be added, and at i
				// = 5 nothing changes.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a);
					// field_176355_a works as a counter. Each qualifying tick adds one, and only a
					// tick that finds 15 places a block above and resets pos to 0, so one growth
					// step takes sixteen such ticks starting from 0.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}

	}

}
