// Stand-in for Minecraft's net.minecraft.entity.Entity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraft.block.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** An entity: its world, position and rotation. */
public abstract class Entity {
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	public float field_70177_z;
	public float field_70125_A;
	private boolean removed;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** setPosition. */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** isInWater: the block at the entity's feet is water. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	/** remove. */
	public void func_70106_y() {
		removed = true;
	}

	/** isAlive. */
	public boolean func_70089_S() {
		return !removed;
	}

	private boolean invisible;
	private boolean sprinting;
	private boolean onGround;

	/** isInvisible. */
	public boolean func_82150_aj() {
		return invisible;
	}

	/** setInvisible. */
	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	/** isSprinting. */
	public boolean func_70051_ag() {
		return sprinting;
	}

	/** setSprinting. */
	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** isOnGround. */
	public boolean func_233570_aj_() {
		return onGround;
	}

	/** setOnGround. */
	public void func_230245_c_(boolean onGround) {
		this.onGround = onGround;
	}

	/** isInLava: the block at the entity's feet is lava. */
	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150353_l;
	}

	/** isImmuneToExplosions: no plain entity is. */
	public boolean func_180427_aV() {
		return false;
	}

	/** isImmuneToFire: the entity's type is. */
	public boolean func_230279_az_() {
		return type != null && type.immuneToFire();
	}

	/** getCommandSource: commands run as this entity, at its position, in its world, at permission level 0. */
	public net.minecraft.command.CommandSource func_195051_bN() {
		return new net.minecraft.command.CommandSource(this, 0, true);
	}

	private EntityType<?> type;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean silent;

	protected Entity(EntityType<?> type, World world) {
		this(world);
		this.type = type;
	}

	/** The box size: the type's, or a player's 0.6 x 1.8 for entities made without a type. */
	public float width() {
		return type != null ? type.width() : 0.6F;
	}

	public float height() {
		return type != null ? type.height() : 1.8F;
	}

	/** Whether the point lies in this entity's box grown by the margin on every side. */
	public boolean boxContains(double px, double py, double pz, double margin) {
		double half = width() / 2 + margin;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y - margin && py <= y + height() + margin;
	}

	/** getEyeHeight. */
	public float func_70047_e() {
		return height() * 0.85F;
	}

	/** getLookVec: the unit vector of the yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getMotion. */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion. */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** addVelocity. */
	public void func_70024_g(double x, double y, double z) {
		motion = motion.add(x, y, z);
	}

	/** setFire: burns for that many seconds, unless the type is immune to fire. */
	public void func_70015_d(int seconds) {
		if (type == null || !type.immuneToFire())
			fire = Math.max(fire, seconds * 20);
	}

	/** isBurning. */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** setSilent. */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** playSound: at this entity, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** tick: a burning entity takes fire damage once a second. */
	public void func_70071_h_() {
		if (fire > 0 && fire-- % 20 == 0)
			func_70097_a(DamageSource.field_76370_b, 1.0F);
	}

	/** createSpawnPacket. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** move: the entity goes by the offset; entering another block position touches the block there. */
	public void func_213315_a(MoverType type, Vector3d offset) {
		BlockPos before = func_233580_cy_();
		func_70107_b(x + offset.field_72450_a, y + offset.field_72448_b, z + offset.field_72449_c);
		if (!func_233580_cy_().equals(before))
			func_145775_I();
	}

	/** doBlockCollisions: the block at the entity's position (the stand-in has no bounding boxes) is told the entity is in it. */
	protected void func_145775_I() {
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/**
	 * changeDimension with the world's default teleporter: it finds a place only on travel to or from the Nether or
	 * the End (where the stand-in keeps the position); between other worlds the entity stays where it is (null).
	 */
	public Entity changeDimension(ServerWorld world) {
		java.util.List<Object> netherAndEnd = java.util.List.of(World.field_234919_h_, World.field_234920_i_);
		if (!netherAndEnd.contains(world.func_234923_W_()) && !netherAndEnd.contains(field_70170_p.func_234923_W_()))
			return null;
		return changeDimension(world, new ITeleporter() {
		});
	}

	/** changeDimension with a mod's teleporter: the entity leaves its world for the given one, keeping its position. */
	public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
		field_70170_p.getEntities().remove(this);
		field_70170_p = world;
		world.func_217376_c(this);
		return this;
	}

	public float field_70126_B;

	/** setRenderYawOffset: a plain entity has no body apart from its head. */
	public void func_181013_g(float offset) {
	}

	protected final java.util.Random field_70146_Z = new java.util.Random();
	private boolean noGravity;

	/** getType: null for an entity made without one (a player). */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getBoundingBox: its width around its position, its height up from its feet. */
	public AxisAlignedBB func_174813_aQ() {
		double half = width() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + height(), z + half);
	}

	/** getEyePosition. */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + func_70047_e(), z);
	}

	/** getDistanceSq. */
	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDisplayName: its type's translation key (text is not translated here). */
	public ITextComponent func_145748_c_() {
		ResourceLocation id = type == null ? null : type.getRegistryName();
		return new StringTextComponent(id == null ? getClass().getSimpleName() : "entity." + id.func_110624_b() + "." + id.func_110623_a());
	}

	/** entityDropItem: the stack lies in the world where the entity is. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** onCollideWithPlayer: a player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** addTrackingPlayer: a player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** setNoGravity. */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** updateFallState (falling is not rebuilt). */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** playStepSound (walking is not rebuilt). */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** isNonBoss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** isPushedByWater. */
	public boolean func_96092_aw() {
		return true;
	}

	private static int nextEntityId;
	private final int entityId = ++nextEntityId;

	/** getEntityId. */
	public int func_145782_y() {
		return entityId;
	}

	/** getServer: the server of the entity's world, null in a client world. */
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null;
	}

	/** processInitialInteract: a player interacts with it; a plain entity does nothing. */
	public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}
}
