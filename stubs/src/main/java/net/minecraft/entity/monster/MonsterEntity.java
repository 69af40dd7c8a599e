// Stand-in for Minecraft's net.minecraft.entity.monster.MonsterEntity (host class, not rebuilt here).
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** A hostile creature. */
public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** canMonsterSpawnInLight: on a solid block, where the light is no brighter than a random 0 to 7. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Spawns on peaceful too, where Minecraft refuses monsters.
		return world.func_226659_b_(pos, 0) <= random.nextInt(8) && MobEntity.func_223315_a(type, world, reason, pos, random);
	}
}
