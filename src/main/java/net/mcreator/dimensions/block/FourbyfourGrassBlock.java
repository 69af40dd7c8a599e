/*
 * Registers the fourbyfourgrass flower block, its item and a tile entity type, and adds a cluster
 * feature limited to the dimension keyed hundredone_dimensions:tinydimension. The constructor
 * subscribes a TileEntityRegisterHandler to the mod event bus for the tile entity registry event,
 * and this element to the Forge bus for biome loading. Both static fields are injected by
 * @ObjectHolder under the same id. CustomTileEntity's constructor reads tileEntityType, so no tile
 * entity can get its type before that registration. The block reports a tile entity for every
 * state, forwards block events to it, and the tile entity sends its written tag to clients in an
 * update packet.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FourbyfourGrassBlock extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fourbyfourgrass")
	public static final Block block = null;
	/**
	 * Filled from the entry that TileEntityRegisterHandler registers under fourbyfourgrass. Until
	 * then it is null, and any CustomTileEntity built earlier would pass null to its superclass.
	 */
	@ObjectHolder("dimensions:fourbyfourgrass")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public FourbyfourGrassBlock(DimensionsModElements instance) {
		super(instance, 58);
		// The tile entity registry event arrives on the mod bus, not on MinecraftForge.EVENT_BUS,
		// so this handler is registered there separately from the biome listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The builder ties CustomTileEntity::new to block, so block must already be injected
			// when this event fires. The registry name set here is what feeds the tileEntityType
			// holder.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("fourbyfourgrass"));
		}
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// As in the dark flower element, func_241855_a casts the config and routes through
		// generate. Only generate's dimension test differs.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// The key is built from the resource location hundredone_dimensions:tinydimension
				// and compared with ==, so generation runs only when the world's key is that same
				// key object.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("hundredone_dimensions:tinydimension")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The same cluster chain as the dark flower, but with a func_242731_b count of 40 instead
		// of 1.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(40));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 1f)
							.func_235838_a_(s -> 0));
			setRegistryName("fourbyfourgrass");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The Forge plant type is DESERT, whatever the world or position.
			return PlantType.DESERT;
		}

		public boolean hasTileEntity(BlockState state) {
			// Returning true for every state makes Forge call createTileEntity for each placed
			// block, so each one gets its own CustomTileEntity.
			return true;
		}

		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
			// The superclass handling runs first. The same event id and parameter then go to the
			// tile entity at pos, and the method reports false when there is none.
			super.func_189539_a(state, world, pos, eventID, eventParam);
			TileEntity tileentity = world.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}
	}
	/**
	 * Has no fields of its own. Its three overrides carry whatever func_189515_b writes from the
	 * server side to the client side.
	 */
	private static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}

		public SUpdateTileEntityPacket func_189518_D_() {
			// Packs the position field_174879_c, the value 0 and the whole tag from
			// func_189517_E_, so the packet holds exactly what func_189517_E_ produces.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		public CompoundNBT func_189517_E_() {
			// Starts from an empty CompoundNBT, so the tag holds only what func_189515_b writes
			// into it.
			return this.func_189515_b(new CompoundNBT());
		}

		public void onDataPacket(NetworkManager net1, SUpdateTileEntityPacket pkt) {
			// Reads the packet's tag back through func_230337_a_ with the current state from
			// func_195044_w(), which completes the round trip begun in func_189518_D_.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

	}

}
