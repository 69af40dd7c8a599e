/*
 * Defines and registers a hostile mob that uses a cow model. initElements queues a deferred entity
 * entry, init adds natural spawns in five biomes, and the client-only preInit binds a renderer
 * with a fixed texture. The nested EntityCustom class sets up the mob when each instance is built:
 * its AI tasks, drop, sounds, damage filtering and base attribute values. Its attribute overrides
 * call super first, so the attributes exist before new values are written.
 */
package net.mcreator.dimensions;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorMacror extends Elementsdimensions.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public MCreatorMacror(Elementsdimensions instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The entry is built inside a supplier, so nothing is created until the element list is
		// drained. tracker(64, 1, true) gives the tracking range, update interval and
		// velocity-update flag, and the id pairs the "dimensions:macror" key with ENTITYID.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("dimensions", "macror"), ENTITYID).name("macror")
						.tracker(64, 1, true).egg(-10066432, -13369447).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name. Three of the five are this mod's own biomes,
		// so they have to be registered by the time init runs for the lookup to find them.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("dimensions:sparseecray")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("dimensions:ecraywastelands")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("dimensions:engraved"))};
		// Spawn weight 8, with groups of 2 to 5, counted under the CREATURE category even though
		// the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size, and func_110775_a returns the same texture for
			// every instance.
			return new RenderLiving(renderManager, new ModelCow(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimensions:textures/nuclearlava.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
			// Five tasks go into field_70714_bg, numbered 1 to 5 in the order melee attack at
			// speed 1.2, wander, look idle, leap and panic. The hurt-by-target task goes into the
			// separate field_70715_bh list at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array passes no extra entity types to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the count has no effect. The
			// result depends on MCreatorMacrorBone.block having been filled in by the time this
			// runs.
			return new ItemStack(MCreatorMacrorBone.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound is fetched from the SoundEvent registry by name on every call rather than
			// kept in a field.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.dispenser.fail"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enderchest.close"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The projectile checks go by the type of entity the source reports, so any arrow or
			// thrown potion is refused whatever shot it.
			Entity entity = source.func_76364_f();
			if (entity instanceof EntityArrow)
				return false;
			if (entity instanceof EntityPotion)
				return false;
			// These four sources are matched by identity against shared DamageSource constants.
			// Only those exact instances are refused; a separately built source of the same kind
			// still reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Everything not refused above takes the normal damage path. Refused hits return false
			// without calling super.
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are overwritten.
			// Each attribute is null-checked and skipped if absent, and the four bases come out as
			// 10, 4, 4 and 25 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 25);
		}
	}
}
