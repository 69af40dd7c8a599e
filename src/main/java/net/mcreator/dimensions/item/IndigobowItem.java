/*
 * Defines a bow item and its custom arrow entity, registered together through initElements.
 * Holding use starts drawing; on release, on the server, the bow looks for a PatronItem stack,
 * fires an ArrowCustomEntity through the shared shoot helper and, unless field_75098_d is set,
 * uses up one piece of ammo. The static arrow EntityType is shared by the item, both shoot
 * overloads and the client spawn constructor. A second shoot overload aims at a given target using
 * fixed power, damage and knockback.
 */
package net.mcreator.dimensions.item;

import java.util.Random;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.IndigobowRenderer;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class IndigobowItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigobow")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by every arrow created here; setCustomClientFactory
	 * routes client spawns to the packet constructor, and func_220321_a(0.5f, 0.5f) and the id
	 * entitybulletindigobow are fixed here.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletindigobow").setRegistryName("entitybulletindigobow");
	public IndigobowItem(DimensionsModElements instance) {
		super(instance, 443);
		// Runs in the constructor, so each construction of this element registers another
		// ModelRegisterHandler on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IndigobowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Registers the same static arrow type instance rather than building a new one per call.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the bow in ArmorsandswordsItemGroup and passes 100 to func_200918_c.
			super(new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab).func_200918_c(100));
			setRegistryName("indigobow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; nothing is fired here, as shooting happens in func_77615_a when
			// the use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 72000 for every stack; together with UseAction.BOW this keeps the draw going
			// until the player releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Everything below runs only when field_72995_K is false and the user is a
			// ServerPlayerEntity, so other living entities using the item fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First lookup goes through ShootableItem.func_220005_a with a predicate that
				// accepts only PatronItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == PatronItem.block);
				// Compared by reference with the field_190927_a constant, so the fallback scan
				// runs only when the first lookup returns exactly that instance.
				if (stack == ItemStack.field_190927_a) {
					// Walks field_70462_a in index order and stops at the first PatronItem stack;
					// if none is found, stack remains the constant.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == PatronItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no ammo was found; otherwise a matching
				// stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Uses the item's own Random field, power 1.5F, damage 5 and knockback 5; with
					// 1.5F the helper passes 3.0 on to func_70186_c.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 5, 5);
					// Applies 1 through func_222118_a to the bow stack, with a callback that
					// passes the entity's func_184600_cs() to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// When field_75098_d is set, no ammo is taken and the arrow's pickup
						// status is CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests func_77984_f on a fresh one-item PatronItem stack, so the branch
						// depends on the ammo item type, not on the stack that was found.
						if (new ItemStack(PatronItem.block, 1).func_77984_f()) {
							// The found stack is shrunk and reset with func_196085_b(0) only when
							// func_96631_a(1, ...) returns true; otherwise it stays as it is.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is passed to func_184437_d so it is dropped
								// from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The OnlyIn _interface form strips only IRendersAsItem on the server side while keeping the
	 * entity class available there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type; this is the client factory
		 * given to the builder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(PatronItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new one-item PatronItem stack on each call.
			return new ItemStack(PatronItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the normal hit handling, sets the hit entity's func_85034_r value to its
			// func_85035_bI() minus one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The flag is checked after super's tick, so it reflects this tick's update; once
			// field_70254_i is true, func_70106_y is called.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Spawns an arrow along the three components of entity.func_70040_Z(), with speed power * 2
	 * and inaccuracy 0, then plays the shoot sound at the shooter. The sound's pitch is 1 / (r *
	 * 0.5 + 1) + power / 2 with r in [0, 1); for power 1.5, r = 0 gives 1.75 and r near 1 gives
	 * about 1.42.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Flags, damage, knockback and func_70015_d(100) are all set before func_217376_c adds the
		// arrow to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) (null), x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Target-aimed overload: it uses the shooter's own world, fixed damage 5 and knockback 5, and
	 * passes 3.0F and 12.0F to func_70186_c instead of taking a power argument.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Vertical aim point is the target's Y plus func_70047_e() minus 1.1, while d1 and d3 are
		// the horizontal offsets from shooter to target.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical component by func_76133_a(d1 * d1 + d3 * d3) * 0.2, so farther
		// targets get a higher arc; with d1 = 3 and d3 = 4 the argument is 25.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 3.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) (null), x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
