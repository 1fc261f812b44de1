/*
 * Covers the saved progress file, the file system's round trip and the sound played for each
 * event. Sounds are tracked through AssetSoundPool, which keys each asset sound by its offset in
 * the package. path builds the same key from an asset name, so the shadow's playback lists can be
 * looked up by sound name. The channel checks read the static c_SoundPlayer.m_channel, which moves
 * on by one for each sound actually played.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp", shadows = ProgressAndSoundTest.AssetSoundPool.class)
public class ProgressAndSoundTest {

	/**
	 * The path of the game's saved progress file.
	 */
	static final String SETTINGS = ".evnoro/.candyjigsawpuzzle.bin";
	static final String[] SOUNDS = {"sound_button", "sound_switch", "sound_newpuzzle", "sound_winpuzzle"};

	// SoundPool.load(AssetFileDescriptor) is not shadowed: give each asset its own sound id by its offset.
	@Implements(SoundPool.class)
	public static class AssetSoundPool extends ShadowSoundPool {
		@Implementation
		protected int load(AssetFileDescriptor afd, int priority) {
			// Files opened from the assets share one package file, so the start offset tells the
			// sounds apart.
			return load("asset:" + afd.getStartOffset(), priority);
		}
	}

	@Test
	public void restartKeepsProgress() {
		MonkeyGame activity = Play.start();
		// A first start writes two ints and two false flags, read back in the order they were
		// written.
		c_FileStream first = c_FileSystem.m_Create("\t").p_ReadFile(SETTINGS);
		assertEquals(50, first.p_ReadInt());
		assertEquals(1, first.p_ReadInt());
		assertFalse(first.p_ReadBool());
		assertFalse(first.p_ReadBool());

		// 5000 ms takes the game past the title to the game screen.
		Play.idle(5000);
		Play.tap(activity, 358, 37); // MENU
		Play.tap(activity, 240, 317); // SOUND: off
		Play.tap(activity, 240, 177); // LEVEL
		// 49 steps move from level 1 to level 50.
		for (int i = 0; i < 49; i++) {
			Play.tap(activity, 405, 580); // right arrow
		}
		Play.tap(activity, 240, 549); // SELECT level 50; at level 24 and up the game asks for a rating once
		Play.solve(activity); // finishing the highest unlocked level unlocks one more
		activity.finish();

		Play.start();
		assertEquals(51, bb_assets.g_UNLOCKED);
		assertEquals(50, bb_assets.g_currentlevel);
		assertTrue(bb_assets.g_mutesound);
		assertTrue(bb_assets.g_appRated);
		// 4000 ms passes the title so the world loads the saved level.
		Play.idle(4000);
		assertEquals(50, bb_.g_gameScreen.m_world.m_current_level);
	}

	@Test
	public void swapPlaysSwitchSoundAndMutedSwapPlaysNothing() {
		MonkeyGame activity = Play.startPlaying();
		ShadowSoundPool pool = pool();
		int channel = c_SoundPlayer.m_channel;
		// Drags from place 0 (80,280) to place 1 (80,440).
		Play.drag(activity, 80, 280, 80, 440);
		assertEquals(1, pool.getPathPlaybacks(path(activity, "sound_switch")).size());
		// Each sound played moves the channel on by one.
		assertEquals(channel + 1, c_SoundPlayer.m_channel);

		Play.tap(activity, 358, 37); // MENU
		Play.tap(activity, 240, 317); // SOUND: off
		Play.tap(activity, 240, 387); // BACK
		pool.clearPlayed();
		channel = c_SoundPlayer.m_channel;
		Play.drag(activity, 80, 280, 80, 440);
		// Muted, the swap still counts as the second move.
		assertEquals(2, bb_.g_gameScreen.m_world.m_moves);
		for (String sound : SOUNDS) {
			assertFalse(sound, pool.wasPathPlayed(path(activity, sound)));
		}
		// Nothing played, so the channel has not moved.
		assertEquals(channel, c_SoundPlayer.m_channel);
	}

	// A new board, a button, each swap and the solved board each play their sound, on the next channel of 32.
	@Test
	public void eachEventPlaysItsSoundOnTheNextChannel() {
		MonkeyGame activity = Play.startPlaying();
		ShadowSoundPool pool = pool();
		assertEquals(1, pool.getPathPlaybacks(path(activity, "sound_newpuzzle")).size());
		Play.tap(activity, 358, 37); // MENU
		Play.tap(activity, 240, 387); // BACK
		// Two button sounds: MENU and BACK.
		assertEquals(2, pool.getPathPlaybacks(path(activity, "sound_button")).size());
		Play.solve(activity);
		int swaps = bb_.g_gameScreen.m_world.m_moves;
		assertEquals(swaps, pool.getPathPlaybacks(path(activity, "sound_switch")).size());
		assertEquals(1, pool.getPathPlaybacks(path(activity, "sound_winpuzzle")).size());
		// A loop of 0 plays the sound once.
		assertEquals(0, pool.getPathPlaybacks(path(activity, "sound_switch")).get(0).loop);
		// One new puzzle, two buttons, one per swap and one win. With 5 swaps the channel is 9,
		// since 9 mod 32 is 9.
		assertEquals((1 + 2 + swaps + 1) % 32, c_SoundPlayer.m_channel);

		// 32 further plays wrap round to the same channel.
		for (int i = 0; i < 32; i++) {
			bb_assets.g_PlaySound(1);
		}
		assertEquals((1 + 2 + swaps + 1) % 32, c_SoundPlayer.m_channel);
	}

	@Test
	public void filesRoundTripThroughTheSavedState() {
		Play.start();
		c_FileSystem fs = c_FileSystem.m_Create("\t");
		c_FileStream a = fs.p_WriteFile("a.bin");
		a.p_WriteInt(-7);
		a.p_WriteInt(Integer.MAX_VALUE);
		a.p_WriteBool(true);
		a.p_WriteInt(Integer.MIN_VALUE);
		fs.p_WriteFile("b.bin").p_WriteBool(false);
		fs.p_WriteFile("empty.bin");
		fs.p_WriteFile(SETTINGS).p_WriteInt(123456789); // written again: only the new values stay
		// Only SaveAll writes the files. A fresh file system instance then reads them back.
		fs.p_SaveAll();

		c_FileSystem again = c_FileSystem.m_Create("\t");
		c_FileStream a2 = again.p_ReadFile("a.bin");
		assertEquals(-7, a2.p_ReadInt());
		assertEquals(Integer.MAX_VALUE, a2.p_ReadInt());
		assertTrue(a2.p_ReadBool());
		assertEquals(Integer.MIN_VALUE, a2.p_ReadInt());
		assertFalse(again.p_ReadFile("b.bin").p_ReadBool());
		assertEquals("", again.p_ReadFile("empty.bin").m_data);
		c_FileStream settings = again.p_ReadFile(SETTINGS);
		assertEquals(123456789, settings.p_ReadInt());
		// Nothing is left after the rewritten int.
		assertEquals("", settings.m_data.substring(settings.m_position));
		// Unknown names give null rather than an empty stream.
		assertNull(again.p_ReadFile("never.bin"));
		assertEquals(-7, again.p_ReadFile("a.bin").p_ReadInt()); // each read starts at the beginning
	}

	static ShadowSoundPool pool() {
		// Reaches the shadow of the sound device's pool to read its playbacks.
		return Shadow.extract(bb_audio.g_device.pool);
	}

	/**
	 * Builds the key AssetSoundPool gives the same asset, turning an I/O failure into a test
	 * failure.
	 */
	static String path(MonkeyGame activity, String sound) {
		try (AssetFileDescriptor afd = activity.getAssets().openFd("sounds/wav/" + sound + ".wav")) {
			return "asset:" + afd.getStartOffset();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}
}
