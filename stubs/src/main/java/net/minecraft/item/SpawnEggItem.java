// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem (host class, not rebuilt here).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A spawn egg: its mob type and two colours; used on a block, it spawns the mob on the clicked face. */
public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** getColor: the base colour for layer 0, the spots' for layer 1. */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/** getType. */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		// The tag is ignored here; Minecraft takes the type from its EntityTag id when present.
		return typeIn;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = typeIn.func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a((ServerWorld) world, ((ServerWorld) world).func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
