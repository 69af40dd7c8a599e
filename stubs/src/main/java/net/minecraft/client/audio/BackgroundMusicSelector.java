// Stand-in for Minecraft's net.minecraft.client.audio.BackgroundMusicSelector (host class, not rebuilt here).
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** Background music: the sound, the delay range between plays and whether it replaces current music (recorded). */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent func_232661_a_() {
		return sound;
	}
}
