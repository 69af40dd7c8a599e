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
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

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

	/**
	 * Flags are ignored, the call always returns true, and any tile entity is rebuilt even when
	 * the state is unchanged. Minecraft's returns false and leaves things as they are when the
	 * state is unchanged.
	 */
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
		track(entity, true);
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
		// This always leaves air. Minecraft's leaves the block's fluid, so a waterlogged block
		// becomes water.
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
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.func_70089_S())
				track(entity, false);
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	/** isAirBlock. */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** A particle added to the world (particles are not drawn: they are recorded). */
	public record AddedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public final List<AddedParticle> addedParticles = new ArrayList<>();

	/** addParticle. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		addedParticles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** checkNoEntityCollision: no other living entity's box meets the shape. */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other instanceof LivingEntity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	/**
	 * On a server every player in the world sees every entity in it (no tracking range): an entity joining or leaving
	 * starts or stops being tracked by the players, and a player joining starts tracking the others.
	 */
	private void track(Entity entity, boolean start) {
		if (field_72995_K)
			return;
		for (Entity other : new ArrayList<>(entities)) {
			if (other == entity || !other.func_70089_S())
				continue;
			if (other instanceof ServerPlayerEntity) {
				if (start)
					entity.func_184178_b((ServerPlayerEntity) other);
				else
					entity.func_184203_c((ServerPlayerEntity) other);
			}
			if (start && entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
		}
	}

	@Override
	public net.minecraft.util.registry.DynamicRegistries func_241828_r() {
		return net.minecraft.util.registry.DynamicRegistries.GAME;
	}

	private List<ResourceLocation> biomes;
	private int biomeScale = 2;

	/** getBiome: the registered biome the dimension's data file gives there (its fixed biome, or its list laid as a checkerboard of squares 2^(scale+4) blocks wide); null if that one is not registered. */
	@Override
	public net.minecraft.world.biome.Biome func_226691_t_(BlockPos pos) {
		if (biomes == null)
			biomes = readBiomes();
		if (biomes.isEmpty())
			return null;
		int shift = biomeScale + 4;
		int index = Math.floorMod((pos.func_177958_n() >> shift) + (pos.func_177952_p() >> shift), biomes.size());
		return net.minecraftforge.registries.ForgeRegistries.BIOMES.getValue(biomes.get(index));
	}

	/** The biomes of data/<namespace>/dimension/<path>.json; the vanilla worlds have no file and one vanilla biome each. */
	private List<ResourceLocation> readBiomes() {
		ResourceLocation id = dimension.func_240901_a_();
		List<ResourceLocation> found = new ArrayList<>();
		java.io.InputStream in = World.class.getResourceAsStream("/data/" + id.func_110624_b() + "/dimension/" + id.func_110623_a() + ".json");
		if (in == null) {
			String vanilla = Map.of("overworld", "plains", "the_nether", "nether_wastes", "the_end", "the_end").get(id.func_110623_a());
			if (vanilla != null && id.func_110624_b().equals("minecraft"))
				found.add(new ResourceLocation(vanilla));
			return found;
		}
		try (java.io.Reader reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
			com.google.gson.JsonObject source = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
			if (source.has("biome"))
				found.add(new ResourceLocation(source.get("biome").getAsString()));
			if (source.has("biomes"))
				for (com.google.gson.JsonElement biome : source.getAsJsonArray("biomes"))
					found.add(new ResourceLocation((biome.isJsonObject() ? biome.getAsJsonObject().get("biome") : biome).getAsString()));
			if (source.has("scale"))
				biomeScale = source.get("scale").getAsInt();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
