// Stand-in for Minecraft's net.minecraft.util.Direction (host class, not rebuilt here).
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx;
	private final int dy;
	private final int dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	public Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}

	/**
	 * Unlike Minecraft, neither this nor Plane is a Predicate of directions.
	 */
	public enum Axis implements net.minecraft.util.IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final java.util.List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = java.util.List.of(faces);
		}

		@Override
		public java.util.Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}
