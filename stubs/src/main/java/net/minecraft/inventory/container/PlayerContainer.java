// Stand-in for Minecraft's net.minecraft.inventory.container.PlayerContainer (host class, not rebuilt here).
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** The player's own inventory screen: here only its 2x2 crafting grid. */
public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	public PlayerContainer() {
		// Unlike Minecraft's, this adds no slots.
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(net.minecraft.entity.player.PlayerEntity player) {
		return true;
	}
}
