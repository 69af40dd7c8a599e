// Stand-in for Minecraft's net.minecraft.block.Block (host class, not rebuilt here).
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import java.util.Random;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraft.entity.Entity;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
	}

	/** isAir. */
	public boolean func_196261_e(BlockState state) {
		return field_149764_J == Material.field_151579_a;
	}

	/** isValidPosition. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** getStateForPlacement. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isReplaceable. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return field_149764_J.func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != func_199767_j());
	}

	/** getDrops: the block's loot table; the stand-in reads no loot tables, so it yields nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public Class<Block> getRegistryType() {
		return Block.class;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** canSustainPlant (Forge): a bush stands on its valid ground; otherwise plains plants on grass or dirt, desert plants on sand. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos))
			return true;
		PlantType type = plantable.getPlantType(world, pos.func_177984_a());
		if (type == PlantType.PLAINS)
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
					|| this == Blocks.field_150458_ak;
		// Other plant types, such as crop, cave, water and beach, always give false here, unlike
		// Forge.
		return type == PlantType.DESERT && (this == Blocks.field_150354_m || this == Blocks.field_201940_ji);
	}

	/** getPickBlock (Forge): the block's item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** defaultMaterialColor. */
	public MaterialColor func_235697_s_() {
		// This is always null here; Minecraft gives the colour set in the block's properties.
		return null;
	}

	/** eventReceived: a block event sent to this block; not handled by default. */
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** tick: a scheduled tick; nothing by default. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** randomTick: runs the tick. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	/** cannotAttach: what a fence never joins. */
	public static boolean func_220073_a(Block block) {
		// Only leaves count here; Minecraft also excludes barriers, shulker boxes, pumpkins and
		// melons.
		return block instanceof LeavesBlock;
	}

	/** Forge's getFlammability (IForgeBlock): how readily fire catches; the vanilla fire table is not rebuilt. */
	public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	/** spawnDrops: on the server, what the state drops (func_220076_a) lies as item entities at pos. */
	public static void func_220075_c(BlockState state, net.minecraft.world.World world, BlockPos pos) {
		if (!(world instanceof net.minecraft.world.server.ServerWorld))
			return;
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((net.minecraft.world.server.ServerWorld) world).withParameter("origin", pos)))
			if (!drop.func_190926_b())
				world.func_217376_c(new net.minecraft.entity.item.ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
	}

	/** onEntityCollision: an entity has entered this block; a plain block does nothing. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onBlockActivated (right-clicked by a player): a plain block does nothing with it. */
	public net.minecraft.util.ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand,
			net.minecraft.util.math.BlockRayTraceResult hit) {
		return net.minecraft.util.ActionResultType.PASS;
	}
}
