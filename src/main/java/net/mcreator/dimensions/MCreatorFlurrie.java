/*
 * Registers the flurrie mob with a spawn egg and adds natural spawns in two mod biomes. On the
 * client it renders the mob with a silverfish model, a fixed texture and a held-item layer.
 * EntityCustom sets its size, AI tasks, attributes, sounds and drops, and it refuses two damage
 * sources before the usual damage handling.
 */
package net.mcreator.dimensions;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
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
public class MCreatorFlurrie extends Elementsdimensions.ModElement {
    /**
     * Entity id 7 is paired with the flurrie resource location in initElements.
     */
    public static final int ENTITYID = 7;
    public static final int ENTITYID_RANGED = 8;
    public MCreatorFlurrie(Elementsdimensions instance) {
        super(instance, 44);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorFlurrie.EntityCustom.class)
                .id(new ResourceLocation("dimensions", "flurrie"), ENTITYID).name("flurrie").tracker(64, 1, true).egg(-10092544, -10066330).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both biomes are looked up by registry name when init runs, so the mod's biomes must
        // already be registered by then.
        Biome[] spawnBiomes = new Biome[]{
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("dimensions:spikedecray")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("dimensions:engraved"))
        };
        // Forge spawn entry with weight 20 and groups of 6 to 14, counted as CREATURE even though
        // the class extends EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 6, 14, EnumCreatureType.CREATURE, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // 0.5 is the shadow size. func_110775_a returns the stintiteore texture for every
            // flurrie.
            RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), (float) 0.5) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("dimensions:textures/stintiteore.png");
                }
            };
            customRender.func_177094_a(new LayerHeldItem(customRender));
            return customRender;
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a((float) 0.4, (float) 0.3);
            this.field_70728_aV = (int) (2);
            this.field_70178_ae = (boolean) (true);
            this.func_94061_f(false);
            // The target task sits at priority 1 and the behaviour tasks at 2 to 5. Lower numbers
            // win when tasks conflict, so leaping outranks following, wandering and idle looking.
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, (boolean) true, new Class[0]));
            this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, (float) 0.5));
            // EntityAIFollow gets speed 1, stop distance 10 and area size 5.
            this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, (double) 1, (float) 10, (float) 5));
            this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, (double) 0.8));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.ARTHROPOD;
        }

        @Override
        protected Item func_146068_u() {
            // A one-count stack is built only to read back the fluriewing Item.
            return new ItemStack(MCreatorFlurieWing.block, (int) (1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.takeoff"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return (float) (1);
        }

        @Override

        public boolean func_70097_a(DamageSource source, float amount) {
            // The two DamageSource constants compared here are refused by returning false. The
            // comparison is by identity, so only those shared instances are caught, and every
            // other source reaches super.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the attributes exist. Each value is applied only when
            // func_110148_a finds that attribute, giving 0, 0.6, 2 and 2 in order.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 2);
        }

        protected void dropRareDrop(int chance) {
            this.func_145779_a(new ItemStack(MCreatorStrintite.block, (int) (1)).func_77973_b(), (int) 1);
        }
    }
}
