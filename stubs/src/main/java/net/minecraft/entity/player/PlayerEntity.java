// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (host class, not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.FoodStats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.inventory.container.Container;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

/** A player: equipment lives in the inventory (hands: the selected hotbar slot and the off hand). */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c[0];
		return field_71071_by.field_70460_b[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c[0] = stack;
		else
			field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
	}

	/** isCreative. */
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	@Override
	public float func_70047_e() {
		// Fixed here; Minecraft lowers it when the player crouches or swims.
		return 1.62F;
	}

	/** canPlayerEdit: whether this player may change the block at pos from that face with that stack. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Ignores its arguments; in adventure mode Minecraft still allows a stack whose CanPlaceOn
		// tag names the block.
		return field_71075_bZ.field_75099_e;
	}

	private final FoodStats foodStats = new FoodStats();

	/** getFoodStats. */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** onFoodEaten: feeds the player, then the living entity's part. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	private final net.minecraft.util.CooldownTracker cooldownTracker = new net.minecraft.util.CooldownTracker();

	/** getCooldownTracker. */
	public net.minecraft.util.CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The last action-bar message shown to this player, and the chat lines sent to it. */
	public net.minecraft.util.text.ITextComponent actionBar;
	public final java.util.List<net.minecraft.util.text.ITextComponent> chat = new java.util.ArrayList<>();

	/** sendStatusMessage: to the action bar, or else to chat. */
	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
		else
			chat.add(message);
	}

	/** tick: the entity's tick, then the player's cooldowns count down and its carried items and worn armour tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		field_71071_by.func_70429_k();
	}

	/** attackTargetEntityWithCurrentItem: deals a player's base attack damage (1) plus the main-hand item's; a struck living target is then hit with the item. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		double damage = 1.0D;
		// Only additive modifiers count here; Minecraft also applies multiplying ones,
		// enchantments and critical hits.
		for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
			if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION)
				damage += modifier.func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	/** The container the player has open: its own inventory's when no other is. */
	public Container field_71070_bA = field_71069_bz;

	/** closeScreen: the open container is closed and the player's own is open again. */
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	/** livingTick: then the player touches every entity within a block of it across and half a block up and down. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		AxisAlignedBB reach = func_174813_aQ().func_72314_b(1.0, 0.5, 1.0);
		for (Entity entity : new java.util.ArrayList<>(field_70170_p.getEntities()))
			if (entity != this && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(reach))
				entity.func_70100_b_(this);
	}

	/** interactOn: the player interacts with an entity (right-clicks it) with that hand. */
	public net.minecraft.util.ActionResultType func_190775_a(Entity entity, net.minecraft.util.Hand hand) {
		return entity.func_184230_a(this, hand);
	}
}
