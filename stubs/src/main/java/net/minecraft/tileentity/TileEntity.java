// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (host class, not rebuilt here).
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Data kept at a block position: its type, world, position and block state. */
public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private BlockState cachedState;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public TileEntityType<?> func_200662_C() {
		return type;
	}

	/** setWorldAndPos. */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** getBlockState: the state at its position. */
	public BlockState func_195044_w() {
		// With no world this gives null, where Minecraft fails with a NullPointerException.
		if (cachedState == null && field_145850_b != null)
			cachedState = field_145850_b.func_180495_p(field_174879_c);
		return cachedState;
	}

	/** read. */
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/** write: the type and position. */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// A type or name that is missing is written as the text null, where Minecraft throws.
		nbt.func_74778_a("id", String.valueOf(type == null ? null : type.getRegistryName()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	/** receiveClientEvent: not handled unless a tile entity says so. */
	public boolean func_145842_c(int id, int type) {
		return false;
	}
}
