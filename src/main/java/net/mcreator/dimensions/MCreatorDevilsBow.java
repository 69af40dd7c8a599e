/*
 * Defines a mod element that registers a bow item and its own arrow entity, and on the client
 * binds the bow's inventory model and an arrow renderer. RangedItem's release handler,
 * func_77615_a, does its work only on the server for an EntityPlayerMP. It looks for a
 * MCreatorDevilHorn stack, fires an EntityArrowCustom when firing is allowed, and outside the
 * creative flag spends horn stock through one of two inventory branches. On each tick
 * EntityArrowCustom checks field_70254_i, and once it is true it hands its truncated position and
 * world to MCreatorDevilsBowBulletHitsBlock and passes itself to field_70170_p.func_72900_e.
 */
package net.mcreator.dimensions;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorDevilsBow extends Elementsdimensions.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered dimensions:devilsbow item here. It stays null
	 * until item registration, so registerModels and any other reader need registration to have
	 * happened first.
	 */
	@GameRegistry.ObjectHolder("dimensions:devilsbow")
	public static final Item block = null;
	/**
	 * Numeric entity id paired with the entitybulletdevilsbow resource location. The Flurrie
	 * element uses 7, so each registered entity in these files has its own id.
	 */
	public static final int ENTITYID = 6;
	public MCreatorDevilsBow(Elementsdimensions instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here, so the item and the entity entry are built only when the
		// elements collection calls them, not when initElements runs.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives Forge the tracking range, the update interval and the
		// velocity-update flag for the arrow entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("dimensions", "entitybulletdevilsbow"), ENTITYID).name("entitybulletdevilsbow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dimensions:devilsbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The arrow is drawn by RenderSnowball as a sprite of the item taken from a
		// MCreatorDevilSpear stack, not with an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, new ItemStack(MCreatorDevilSpear.block, (int) (1)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(250);
			func_77664_n();
			func_77655_b("devilsbow");
			// This registry name must equal the path of the ObjectHolder key dimensions:devilsbow,
			// or the static block field is never filled.
			setRegistryName("devilsbow");
			this.field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Non-player users become null, and the instanceof EntityPlayerMP test below rejects
			// null, so only players on the server get past it.
			EntityPlayer entity = entityLivingBase instanceof EntityPlayer ? (EntityPlayer) entityLivingBase : null;
			if (!world.field_72995_K && entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entity;
				// -1 means no horn was found. The scan stops at the first matching slot, so with
				// horns in slots 5 and 12, slotID is 5. A stack matches only if its Item and its
				// func_77960_j value both equal those of a fresh one-count MCreatorDevilHorn
				// stack.
				int slotID = -1;
				for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = player.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorDevilHorn.block, (int) (1)).func_77973_b() && stack.func_77960_j() == new ItemStack(MCreatorDevilHorn.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions allows a shot: the
				// player.field_71075_bZ.field_75098_d flag, a positive level of
				// Enchantments.field_185312_x on the bow, or a horn slot found by the scan.
				if (player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 4;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, player);
					// Aims along the components of player.func_70040_Z(), with power * 2 = 8 as
					// the fourth argument and 0 as the fifth.
					entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b((double) (7));
					entityarrow.func_70240_a((int) ((int) 3));
					entityarrow.func_70015_d(100);
					itemstack.func_77972_a((int) (1), (EntityLivingBase) player);
					// The casts truncate toward zero, so a player at x = -3.6 gives -3, not -4.
					int x = (int) player.field_70165_t;
					int y = (int) player.field_70163_u;
					int z = (int) player.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). r = 0 gives 3.0 and
					// r near 1 gives about 2.67, so the pitch stays in (2.67, 3.0].
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// The flag that allows a shot on its own also marks the arrow CREATIVE_ONLY
					// and skips both horn branches.
					if (player.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// This branch uses the slotID found by the scan above. When func_96631_a
						// returns true for one unit, it shrinks that stack by one and calls
						// func_77964_b with 0.
						if (new ItemStack(MCreatorDevilHorn.block, (int) (1)).func_77984_f()) {
							ItemStack stack = player.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a((int) (1), new Random(), (EntityPlayerMP) player)) {
								stack.func_190918_g((int) (1));
								stack.func_77964_b((int) 0);
							}
						} else {
							// Otherwise the inventory's func_174925_a is given the horn Item with
							// -1, 1 and null.
							player.field_71071_by.func_174925_a(new ItemStack(MCreatorDevilHorn.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d((Entity) entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Always returns SUCCESS with the stack from func_184586_b(hand) after
			// func_184598_c(hand). The shot itself comes later, in func_77615_a, together with the
			// BOW action and the 72000 value below.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack stack) {
			// Returns true for every stack, and only on the client.
			return true;
		}
	}

	/**
	 * Arrow subclass whose three constructors only forward to EntityTippedArrow. The (World) form
	 * is the one the entity registry can build the entity from.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// This runs in the same tick, after the parent update. The procedure receives the
			// integer coordinates and the world by string key, and then the arrow is passed to
			// func_72900_e.
			if (this.field_70254_i == true) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					MCreatorDevilsBowBulletHitsBlock.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
