// Stand-in for Minecraft's net.minecraft.item.ItemGroup (host class, not rebuilt here).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private String backgroundImage = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	/** createIcon. */
	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImage = texture;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImage;
	}

	public boolean hasSearchBar() {
		// False for every tab here; Minecraft gives the search tab a bar.
		return false;
	}

	/** FOOD, the vanilla food tab (its icon is drawn by the client, not rebuilt here). */
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	/** TOOLS and COMBAT, the vanilla tools and weapons tabs (icons drawn by the client, not rebuilt here). */
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
}
