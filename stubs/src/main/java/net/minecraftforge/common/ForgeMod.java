// Stand-in for Forge's net.minecraftforge.common.ForgeMod (host class, not rebuilt here).
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

/** Forge's own content: the attributes it adds to every living entity. */
public class ForgeMod {
	/** Swim speed: how fast a living entity moves in water, 1 by default. */
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new ResourceLocation("forge", "swim_speed"),
			new Attribute("forge.swimSpeed", 1.0D) {
			});
}
