// Stand-in for Minecraft's net.minecraft.item.Item (host class, not rebuilt here).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.Random;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import java.util.UUID;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.ToolType;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM: filled by each BlockItem. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** onItemUse: right-click on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** getDestroySpeed. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Override
	public Class<Item> getRegistryType() {
		return Item.class;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		public int maxStackSize = 64;
		public int maxDamage;
		public ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_200915_b(int maxDamage) {
			// Minecraft applies the value only while no max damage is set yet; this stub tests the
			// argument instead and overwrites an earlier value.
			return maxDamage == 0 ? this : func_200918_c(maxDamage);
		}

		public Food food;
		public Rarity rarity = Rarity.COMMON;

		/** food. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** rarity. */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public boolean fireproof;
		public final Map<ToolType, Integer> toolClasses = new HashMap<>();

		/** isImmuneToFire. */
		public Properties func_234689_a_() {
			fireproof = true;
			return this;
		}

		/** Forge's addToolType: the item harvests blocks of that tool type up to that level. */
		public Properties addToolType(ToolType type, int level) {
			toolClasses.put(type, level);
			return this;
		}
	}

	/** isFood. */
	public boolean func_219971_r() {
		return properties.food != null;
	}

	/** getFood. */
	public Food func_219967_s() {
		return properties.food;
	}

	/** getUseDuration: 32 ticks for food, none otherwise. */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	/** getUseAction. */
	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** onItemUseFinish: food is eaten by the entity. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	/** addInformation: the tooltip lines below the name. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** onCreated: crafted or smelted by the player. */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** hasEffect: the enchantment glint. */
	public boolean func_77636_d(ItemStack stack) {
		// Always false in this stub; Minecraft shows the glint on enchanted stacks.
		return false;
	}

	/** getIsRepairable: whether repair (in an anvil) mends toRepair. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Forge's getToolTypes. */
	public Set<ToolType> getToolTypes(ItemStack stack) {
		return properties.toolClasses.keySet();
	}

	/** Forge's getHarvestLevel: -1 for a tool type the item is not. */
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return properties.toolClasses.getOrDefault(tool, -1);
	}

	/** inventoryTick: each tick while the stack is in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
	}

	/** Forge's onArmorTick (IForgeItem): each tick while the stack is worn in an armour slot. */
	public void onArmorTick(ItemStack stack, World world, net.minecraft.entity.player.PlayerEntity player) {
	}

	/** Forge's getArmorTexture (IForgeItem): null means the material's default texture. */
	public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) {
		return null;
	}

	/** onBlockDestroyed: a block was broken with this stack; true when the stack was used. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, net.minecraft.util.math.BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** The random shared by items. */
	protected static final Random field_77697_d = new Random();

	/** onItemRightClick. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Food passes here too; Minecraft starts eating, or fails when the player cannot eat.
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	/** onPlayerStoppedUsing: the user let go before the use finished. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** ATTACK_DAMAGE_MODIFIER and ATTACK_SPEED_MODIFIER: the ids of a held tool's modifiers. */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

	/** getAttributeModifiers: none by default. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/** canHarvestBlock: no block by default. */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/** hitEntity. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getItemEnchantability. */
	public int func_77619_b() {
		return 0;
	}
}
