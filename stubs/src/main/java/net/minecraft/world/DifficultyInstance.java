// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance (host class, not rebuilt here).
package net.minecraft.world;

/** The difficulty at a place: the stand-in's worlds are all at one difficulty. */
public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** getDifficulty. */
	public Difficulty func_151525_a() {
		return difficulty;
	}
}
