// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (host class, not rebuilt here).
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final Properties field_235684_aB_;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	public static class Properties {
		public Material material;
		public boolean blocksMovement = true;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public ToIntFunction<BlockState> lightLevel = s -> 0;
		public boolean ticksRandomly;
		public boolean notSolid;
		public boolean requiresTool;

		protected Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			notSolid = true;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties func_226896_b_() {
			notSolid = true;
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public int harvestLevel = -1;
		public net.minecraftforge.common.ToolType harvestTool;

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(net.minecraftforge.common.ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	/** The harvest level and tool the properties were given (Forge). */
	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public net.minecraftforge.common.ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	/** getOpacity: how much light the block takes away; a full solid block takes all of it. */
	public int func_200011_d(BlockState state, net.minecraft.world.IBlockReader worldIn, net.minecraft.util.math.BlockPos pos) {
		// This stub works out opacity from the notSolid flag alone, giving 0 or 15. Minecraft
		// instead gives the world's full light level only to solid-render states, 0 to states that
		// let skylight through, and 1 to the rest.
		return field_235684_aB_.notSolid ? 0 : 15;
	}

	/** rotate: a block without a direction stays as it is. */
	public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot) {
		return state;
	}
}
