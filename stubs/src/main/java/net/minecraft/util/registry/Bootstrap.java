// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap (host class, not rebuilt here).
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

/** Registers the vanilla content the mod names before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// Only loads these five holder classes, unlike Minecraft's full bootstrap.
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Effects.field_76428_l.getClass();
		SoundEvents.ENTITY_ARROW_SHOOT.getClass();
		Biomes.field_76772_c.getClass();
	}
}
