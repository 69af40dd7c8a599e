// Stand-in for Minecraft's net.minecraft.world.biome.BiomeAmbience (host class, not rebuilt here).
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/** A biome's colours, ambient sound, music and particles (recorded; nothing is drawn or played). */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Integer foliageColor;
	private final Integer grassColor;
	private final SoundEvent ambientSound;
	private final BackgroundMusicSelector music;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.ambientSound = b.ambientSound;
		this.music = b.music;
		this.particle = b.particle;
	}

	public int func_235213_a_() {
		return fogColor;
	}

	public int func_235216_b_() {
		return waterColor;
	}

	public int func_235218_c_() {
		return waterFogColor;
	}

	public int func_242527_d() {
		return skyColor;
	}

	public java.util.Optional<Integer> func_242528_e() {
		return java.util.Optional.ofNullable(foliageColor);
	}

	public java.util.Optional<Integer> func_242529_f() {
		return java.util.Optional.ofNullable(grassColor);
	}

	public java.util.Optional<ParticleEffectAmbience> func_242532_g() {
		return java.util.Optional.ofNullable(particle);
	}

	public java.util.Optional<SoundEvent> func_235222_g_() {
		return java.util.Optional.ofNullable(ambientSound);
	}

	public java.util.Optional<BackgroundMusicSelector> func_235228_j_() {
		return java.util.Optional.ofNullable(music);
	}

	/**
	 * Unlike Minecraft's builder, this one has no setters for a mood sound, an additions sound or
	 * a grass colour modifier, so a biome's ambience built here has none of them.
	 */
	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private SoundEvent ambientSound;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			ambientSound = sound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** build: fog, water, water fog and sky colours are required. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour");
			return new BiomeAmbience(this);
		}
	}
}
