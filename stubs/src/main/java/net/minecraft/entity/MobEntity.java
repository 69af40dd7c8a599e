// Stand-in for Minecraft's net.minecraft.entity.MobEntity (host class, not rebuilt here).
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A mob: goals (recorded, not run), a movement controller and navigator, a target, experience for its killer and
 * persistence.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	/** experienceValue: what a player killing it gets. */
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70714_bg = new GoalSelector();
		field_70715_bh = new GoalSelector();
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals. */
	protected void func_184651_r() {
	}

	/** registerAttributes: a living entity's, with attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Follow range is left out here; the game's mob attributes also include it, at 16.
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233824_g_);
	}

	/** canSpawnOn: a spawner may place it anywhere, other spawns need a solid block below. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// This tests the material's solidity; the game asks the block state's canEntitySpawn.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}

	/** onInitialSpawn: called once when the mob is first spawned. */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT tag) {
		return spawnData;
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		return field_70728_aV;
	}

	/** setNoAI. */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** enablePersistence. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** isNoDespawnRequired. */
	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** canDespawn: whether it may vanish at that squared distance from the nearest player. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAttackTarget. */
	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget. */
	public void func_70624_b(@Nullable LivingEntity target) {
		attackTarget = target;
	}

	/** getMoveHelper. */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** getNavigator. */
	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** attackEntityAsMob: hits the target for the mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Only the attack damage attribute counts; the game also adds enchantment damage,
		// knockback and Fire Aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** isNotColliding: no other entity is in its way. */
	public boolean func_205019_a(IWorldReader world) {
		// Unlike the game's, liquid in the box does not count against it.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	/** getAmbientSound. */
	@Nullable
	public SoundEvent func_184639_G() {
		return null;
	}

	/** processInitialInteract: a mob hands the interaction to its own hook. */
	@Override
	public net.minecraft.util.ActionResultType func_184230_a(PlayerEntity player, net.minecraft.util.Hand hand) {
		// The game's mob handles leashes before the hook; this stub goes straight to it.
		return func_230254_b_(player, hand);
	}

	/** The mob's interaction hook (getEntityInteractionResult); a plain mob does nothing. */
	protected net.minecraft.util.ActionResultType func_230254_b_(PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}
}
