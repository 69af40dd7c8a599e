// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType (host class, not rebuilt here).
package net.minecraft.client.renderer;

/** A render layer: only its name is kept, nothing is drawn. */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
