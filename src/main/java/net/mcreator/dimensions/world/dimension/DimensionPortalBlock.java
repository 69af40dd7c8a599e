package net.mcreator.dimensions.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal block of one portal dimension, the same for all 25 of them. An entity that enters it is carried to
 * that dimension, or back to the overworld when it is already there; it keeps its position.
 */
public class DimensionPortalBlock extends Block {
	private final RegistryKey<World> dimension;

	public DimensionPortalBlock(String name) {
		// Walk-through and unbreakable, like a portal.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0));
		dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hundredone_dimensions", name));
		setRegistryName("hundredone_dimensions", name + "_portal");
	}

	/** Opens the portal at pos; the igniter calls it only where that block is air. The code names no frame. */
	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K)
			return;
		RegistryKey<World> target = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
		ServerWorld next = ((ServerWorld) world).func_73046_m().func_71218_a(target);
		if (next == null)
			return;
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_200619_a(next, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					entity.field_70177_z, entity.field_70125_A);
		else
			entity.changeDimension(next, new ITeleporter() {
			});
	}
}
