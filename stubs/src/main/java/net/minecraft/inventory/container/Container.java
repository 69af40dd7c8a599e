// Stand-in for Minecraft's net.minecraft.inventory.container.Container (host class, not rebuilt here).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** What a player has open: its type, window id and slots. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	/** The slot contents as last sent to the client. */
	public final List<ItemStack> field_75153_a = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	/** getType. */
	public ContainerType<?> func_216957_a() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	/** addSlot: numbers the slot in this container. */
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/** detectAndSendChanges: records the slots' contents as sent. */
	public void func_75142_b() {
		// Only records here; Minecraft also sends changed slots to the container's listeners.
		for (int i = 0; i < field_75151_b.size(); i++)
			field_75153_a.set(i, field_75151_b.get(i).func_75211_c().func_77946_l());
	}

	/** canInteractWith: whether the player may keep this open. */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** onContainerClosed. */
	public void func_75134_a(PlayerEntity player) {
	}
}
