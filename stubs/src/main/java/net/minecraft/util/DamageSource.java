// Stand-in for Minecraft's net.minecraft.util.DamageSource (host class, not rebuilt here).
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").fire();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").fire();
	public static final DamageSource field_76371_c = new DamageSource("lava").fire();
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	private DamageSource fire() {
		fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public net.minecraft.entity.Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}

	/** causePlayerDamage: damage dealt by that player. */
	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new DamageSource("player") {
			@Override
			public net.minecraft.entity.Entity func_76346_g() {
				return player;
			}
		};
	}
}
