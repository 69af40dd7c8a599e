/*
 * Defines and registers a small creature that spawns in one mod biome under the water-creature
 * category. initElements queues the entity entry, init adds the spawn, and the client-only preInit
 * builds a silverfish-model renderer with a held-item layer. EntityCustom sets its AI tasks,
 * sounds, damage filtering and attributes. It also overrides several boolean hooks to return fixed
 * answers, or to ask the world about its bounding box.
 */
package net.mcreator.dimensions;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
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
public class MCreatorSandSquid extends Elementsdimensions.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public MCreatorSandSquid(Elementsdimensions instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Same entry shape as the Macror entity but keyed "dimensions:sandsquid" with ENTITYID.
		// The two egg colours are passed as raw ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("dimensions", "sandsquid"), ENTITYID).name("sandsquid")
						.tracker(64, 1, true).egg(-3407872, -6737152).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("dimensions:falseshattereddesert"))};
		// Weight 20 with groups of 3 to 7, listed as WATER_CREATURE for spawning even though the
		// class extends EntityCreature.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 7, EnumCreatureType.WATER_CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous renderer is kept in a local so the layer can be attached before it is
			// returned.
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimensions:textures/shatteredsand.png");
				}
			};
			// LayerHeldItem takes the renderer it belongs to, so it is built from customRender and
			// then added back to it.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			// Tasks are numbered 1 to 5: wander, look idle, swimming, leap and panic. This
			// constructor adds no target-selection task for the leap to use.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			// Returns null, so no item is named as the drop.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Like the hurt and death sounds, this is looked up by name on each call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.death"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.hurt"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only thrown potions (judged by the type of the source's entity) and the one
			// DamageSource constant (compared by identity) are refused. Every other source goes to
			// super.
			Entity entity = source.func_76364_f();
			if (entity instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each attribute is null-checked before its
			// base is set to 5, 0.3, 5 and 0 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
