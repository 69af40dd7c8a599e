// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity (host class, not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An animal: it breeds when fed its breeding item. */
public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem. */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's animal accepts wheat here.
		return false;
	}
}
