// Stand-in for Minecraft's net.minecraft.entity.SpawnReason (host class, not rebuilt here).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, JOCKEY, EVENT, CONVERSION, REINFORCEMENT, TRIGGERED, BUCKET, SPAWN_EGG, COMMAND, DISPENSER, PATROL
}
