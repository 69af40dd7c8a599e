// Stand-in for Forge's net.minecraftforge.common.ToolType (host class, not rebuilt here).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static final ToolType HOE = new ToolType("hoe");
}
