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
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ForgeMod;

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

	/** getMaxHealth: its max health attribute. */
	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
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
		// Unlike the game's, no hurt cooldown, invulnerability check or Forge attack event
		// applies, so every positive hit on a living entity lands.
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
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
	}

	/** addPotionEffect: a new effect replaces a weaker or shorter one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// The whole instance is kept or replaced; the game first checks isPotionApplicable, then
		// merges into the old one with combine.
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
		// This only shrinks the stack; the game also plays the eating sound and applies the food's
		// effects.
		if (food.func_77973_b().func_219971_r())
			food.func_190918_g(1);
		return food;
	}

	/** getTotalArmorValue: its armour attribute and the armour points of the worn armour pieces. */
	public int func_70658_aO() {
		// The game counts worn armour only through attribute modifiers; here each piece's points
		// are added to the base attribute.
		int points = (int) func_233637_b_(Attributes.field_233826_i_);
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
		// Armour 10 and toughness 2 take off 12/25 = 48%, so 10 damage becomes 5.2; from 20 points
		// on, 80% is taken off.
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

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.health = func_110138_aP();
	}

	private final Map<Attribute, ModifiableAttributeInstance> attributes = new java.util.HashMap<>();

	/** registerAttributes: what every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(ForgeMod.SWIM_SPEED.get());
	}

	/**
	 * getAttribute: null for one its type lacks. A type's attributes are those EntityAttributeCreationEvent gave it; an
	 * entity made without a type (a player) has a living entity's and attack damage.
	 */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			AttributeModifierMap map = func_200600_R() == null ? func_233639_cI_().func_233814_a_(Attributes.field_233823_f_).func_233813_a_()
					: GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
			if (map == null)
				throw new IllegalStateException("No attributes for " + func_200600_R());
			if (!map.func_233810_b_(attribute))
				return null;
			instance = new ModifiableAttributeInstance(attribute, map.func_233804_a_(attribute));
			attributes.put(attribute, instance);
		}
		return instance;
	}

	/** getAttributeValue. */
	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return instance.func_111126_e();
	}

	/** tick: then the living entity's own tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The game calls livingTick even at no health left; this stub calls it only while alive.
		if (func_70089_S())
			func_70636_d();
	}

	/** livingTick: on the server, its AI's turn. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
	}

	/** updateAITasks. */
	protected void func_70619_bc() {
	}

	/** spawnDrops: its special drops, and experience for a player who killed it. */
	protected void func_213345_d(DamageSource cause) {
		Entity killer = cause.func_76346_g();
		boolean byPlayer = killer instanceof PlayerEntity;
		func_213333_a(cause, 0, byPlayer);
		int experience = byPlayer ? func_70693_a((PlayerEntity) killer) : 0;
		if (experience > 0)
			field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), experience));
	}

	/** dropSpecialItems: what it drops besides its loot table (the mod ships none). */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getExperiencePoints: what a player killing it gets. */
	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	/** The movement the AI asks for: speed, vertical and forward (movement is not rebuilt, so they are only kept). */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	private float aiMoveSpeed;

	/** setAIMoveSpeed. */
	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
		// The game's LivingEntity only keeps the speed; also setting forward movement is what its
		// MobEntity does.
		func_191989_p(speed);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** setMoveVertical. */
	public void func_70657_f(float amount) {
		field_70701_bs = amount;
	}

	/** setMoveForward. */
	public void func_191989_p(float amount) {
		field_191988_bg = amount;
	}

	/** canBreatheUnderwater. */
	public boolean func_70648_aU() {
		return false;
	}

	/** getCreatureAttribute. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound. */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** onLivingFall: hurt by the fall beyond 3 blocks, times the multiplier; true if it hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// A 5.5-block fall at multiplier 1 gives ceil(2.5) = 3 damage; unlike the game, no Jump
		// Boost reduction or Forge fall event applies.
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** getRNG. */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** sendBreakAnimation for an equipment slot: a hand's break is recorded as for sendBreakAnimation(Hand). */
	public void func_213361_c(EquipmentSlotType slot) {
		// Armour slots record nothing here, though the game sends a break status for them as well.
		if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND)
			func_213334_d(slot == EquipmentSlotType.MAINHAND ? Hand.MAIN_HAND : Hand.OFF_HAND);
	}
}
