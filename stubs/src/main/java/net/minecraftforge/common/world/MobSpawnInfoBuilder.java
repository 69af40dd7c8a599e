// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnInfoBuilder (host class, not rebuilt here).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification c : EntityClassification.values())
			field_242567_a.get(c).addAll(orig.func_242559_a(c));
		field_242570_d = orig.func_242562_b();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return field_242567_a.get(classification);
	}
}
