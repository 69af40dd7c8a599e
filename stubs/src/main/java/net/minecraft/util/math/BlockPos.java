// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (host class, not rebuilt here).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** An immutable block position. */
public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	/**
	 * Unlike Minecraft's BlockPos, this class does not extend Vector3i.
	 */
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177963_a(double dx, double dy, double dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177967_a(direction, 1);
	}

	public BlockPos func_177967_a(Direction direction, int n) {
		return new BlockPos(x + direction.func_82601_c() * n, y + direction.func_96559_d() * n, z + direction.func_82599_e() * n);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	public BlockPos func_177979_c(int n) {
		return func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return func_177972_a(Direction.NORTH);
	}

	public BlockPos func_177968_d() {
		return func_177972_a(Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return func_177972_a(Direction.WEST);
	}

	public BlockPos func_177974_f() {
		return func_177972_a(Direction.EAST);
	}

	public BlockPos func_185334_h() {
		return this;
	}

	public double func_177951_i(BlockPos o) {
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	/** The same position. */
	public BlockPos(BlockPos source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}
}
