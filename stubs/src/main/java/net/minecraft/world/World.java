// Stand-in for Minecraft's net.minecraft.world.World (host class, not rebuilt here).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world: stores the block states set in it (air elsewhere) and the entities added to it. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			net.minecraft.tileentity.TileEntity te = state.func_177230_c().createTileEntity(state, this);
			te.func_226984_a_(this, pos);
			tileEntities.put(pos, te);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	private final Map<BlockPos, net.minecraft.tileentity.TileEntity> tileEntities = new HashMap<>();

	/** getTileEntity: the one its block made when set here. */
	public net.minecraft.tileentity.TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			net.minecraft.block.Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** getServer: the server running this world; none for a client world. */
	public net.minecraft.server.MinecraftServer func_73046_m() {
		return null;
	}

	/** A sound played in the world (sound output is not rebuilt: it is recorded). */
	public record PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
	}

	public final List<PlayedSound> playedSounds = new ArrayList<>();

	/** playSound. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/** Ticks every entity in the world once, then drops the removed and dead ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	/** isAirBlock. */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
