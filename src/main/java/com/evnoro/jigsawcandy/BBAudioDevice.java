/*
 * Loads sounds from the assets into one SoundPool and plays them on 32 channels; each channel
 * remembers the stream last started on it so a new play replaces it. bb_audio drives both calls.
 */
package com.evnoro.jigsawcandy;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import java.io.IOException;

/**
 * Plays sounds from the assets through a SoundPool on 32 channels.
 */
class BBAudioDevice {

	SoundPool pool = new SoundPool.Builder().setMaxStreams(32)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
	/**
	 * Stream id last played on each channel, indexed by channel number 0 to 31.
	 */
	int[] streams = new int[32];

	// Returns the pool's sound id, or -1 when the file is missing.
	int LoadSample(String path) {
		if (path.startsWith(bb_data.DATA_PREFIX)) {
			path = path.substring(bb_data.DATA_PREFIX.length());
		}
		// Try-with-resources closes the descriptor once load has taken it.
		try (AssetFileDescriptor afd = BBAndroidGame.AndroidGame().GetActivity().getAssets().openFd(path)) {
			return pool.load(afd, 1);
		} catch (IOException e) {
			return -1;
		}
	}

	void PlaySample(int sample, int channel, boolean loop) {
		// Stops what the channel played before, so a channel plays one sound at a time.
		pool.stop(streams[channel]);
		// A loop count of -1 repeats until stopped; 0 plays once.
		streams[channel] = pool.play(sample, 1, 1, 0, loop ? -1 : 0, 1);
	}
}
