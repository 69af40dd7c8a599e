// Stand-in for Minecraft's net.minecraft.block.material.Material (host class, not rebuilt here).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151585_k = new Material(false, false, true);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, true, false);
	public static final Material field_151584_j = new Material(true, true, false);
	public static final Material field_151586_h = new Material(false, false, true);
	public static final Material field_151587_i = new Material(false, false, true);
	public static final Material field_151595_p = new Material(true, false, false);
	public static final Material field_151592_s = new Material(true, false, false);
	public static final Material field_151581_o = new Material(false, true, true);
	private final boolean solid;
	private final boolean flammable;
	private final boolean replaceable;

	/**
	 * Only the solid, flammable and replaceable flags are kept; Minecraft's Material also holds a
	 * map colour, liquid and opacity flags and a push reaction.
	 */
	public Material(boolean solid, boolean flammable, boolean replaceable) {
		this.solid = solid;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public static final Material field_151567_E = new Material(false, false, false);
}
