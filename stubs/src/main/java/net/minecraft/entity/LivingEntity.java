// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (host class, not rebuilt here).
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A living entity: health, potion effects and equipment. */
public abstract class LivingEntity extends Entity {
	private float health;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlotType.class);
	public int field_70725_aQ;

	protected LivingEntity(World world) {
		super(world);
		this.health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth. */
	public float func_110138_aP() {
		return 20.0F;
	}

	/** heal. */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** attackEntityFrom: takes the damage; at no health left, dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S() || amount <= 0)
			return false;
		func_70606_j(health - func_70655_b(source, amount));
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath. */
	public void func_70645_a(DamageSource cause) {
		field_70725_aQ = 1;
	}

	/** addPotionEffect: a new effect replaces a weaker or shorter one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old != null && old.func_76458_c() > effect.func_76458_c())
			return false;
		if (old != null && old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b())
			return false;
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** removePotionEffect. */
	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	/** clearActivePotions. */
	public boolean func_195061_cb() {
		boolean any = !activePotionsMap.isEmpty();
		activePotionsMap.clear();
		return any;
	}

	/** getItemStackFromSlot. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot. */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	private Hand activeHand;
	private int arrowCount;

	/** setActiveHand: starts using the stack in that hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	/** getActiveHand. */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** setArrowCountInEntity: arrows shown stuck in the entity. */
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	/** Hands whose item broke, in order: the break animation is drawn by clients, so the stand-in records it. */
	public final java.util.List<Hand> brokenItemHands = new java.util.ArrayList<>();

	/** sendBreakAnimation. */
	public void func_213334_d(Hand hand) {
		brokenItemHands.add(hand);
	}

	/** onFoodEaten: one of the stack is used up. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r())
			food.func_190918_g(1);
		return food;
	}

	/** getTotalArmorValue: the armour points of the worn armour pieces. */
	public int func_70658_aO() {
		int points = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && func_184582_a(slot).func_77973_b() instanceof net.minecraft.item.ArmorItem)
				points += ((net.minecraft.item.ArmorItem) func_184582_a(slot).func_77973_b()).func_200881_e();
		return points;
	}

	/**
	 * applyArmorCalculations: the stand-in's plain rule, not the game's: each armour point and each point of the worn
	 * pieces' toughness takes 4% off the damage, at most 80%.
	 */
	protected float func_70655_b(DamageSource source, float damage) {
		float toughness = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && func_184582_a(slot).func_77973_b() instanceof net.minecraft.item.ArmorItem)
				toughness += ((net.minecraft.item.ArmorItem) func_184582_a(slot).func_77973_b()).func_234657_f_();
		return damage * (1 - Math.min(20, func_70658_aO() + toughness) / 25);
	}

	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	/** sendBreakAnimation for an equipment slot: a hand's break is recorded as for sendBreakAnimation(Hand). */
	public void func_213361_c(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND)
			func_213334_d(slot == EquipmentSlotType.MAINHAND ? Hand.MAIN_HAND : Hand.OFF_HAND);
	}
}
