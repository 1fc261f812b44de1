/*
 * Plays through the menu, level and preview dialogs with taps. Each test checks game state
 * (current subscreen, levels, button visibility) and drawn pixels on screenshots. As the
 * assertions show, subscreen 0 is the puzzle, 1 the menu, 2 the level dialog and 3 the preview.
 * Drawn images are compared with asset bitmaps, either exactly or, across scaling, within a small
 * tolerance.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu, level and preview dialogs, opened and answered by touches on the game view. Taps go
 * to the centre of each button: MENU 250,10 and PREVIEW 250,73; in the menu LEVEL 132,150, MORE
 * APPS 132,220, SOUND 132,290, BACK 132,360 (217x54); in the level dialog SELECT 132,522, BACK
 * 132,582 (217x54), arrows 45,550 and 375,550 (60x60); in the preview BACK 132,530.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DialogsTest {

	@Test
	public void menuOpensOverTheDimmedPuzzleAndBackReturns() {
		MonkeyGame activity = Play.startPlaying();
		c_GameScreen game = bb_.g_gameScreen;
		Bitmap before = Play.screen(activity);
		// Sampled below the popup, so opening the menu changes this pixel only through the
		// dimming.
		int below = before.getPixel(240, 750);

		Play.tap(activity, 358, 37);
		assertEquals(1, game.m_current_subscreen);
		Bitmap screen = Play.screen(activity);
		// Popup pixel 15,380 lands at 30,470 because the popup is drawn at 15,90. The pixel below
		// the popup is expected at half brightness, within 2 per channel.
		assertEquals(bb_assets.g_popup_menu.m_image.m_surface.getPixel(15, 380), screen.getPixel(30, 470));
		assertNear(Color.rgb(Color.red(below) / 2, Color.green(below) / 2, Color.blue(below) / 2), screen.getPixel(240, 750), 2);

		// A drag from one piece to another, below the popup, moves nothing.
		int[] slots = positions(game.m_world);
		Play.drag(activity, 80, 600, 240, 600);
		assertEquals(0, game.m_world.m_moves);
		assertArrayEquals(slots, positions(game.m_world));

		// BACK's centre is 132+108, 360+27; closing must restore the exact earlier picture.
		Play.tap(activity, 240, 387);
		assertEquals(0, game.m_current_subscreen);
		assertTrue(before.sameAs(Play.screen(activity)));
	}

	@Test
	public void menuSoundAndMoreAppsLeaveTheMenuOpen() {
		MonkeyGame activity = Play.startPlaying();
		c_GameScreen game = bb_.g_gameScreen;
		Play.tap(activity, 358, 37);

		// SOUND's centre is 290+27.
		Play.tap(activity, 240, 317);
		assertTrue(bb_assets.g_mutesound);
		assertEquals(1, game.m_current_subscreen);
		// Pixel 10,27 of the off image sits at 132+10, 290+27, which proves the button image was
		// swapped.
		assertEquals(bb_assets.g_button_sound_off.m_image.m_surface.getPixel(10, 27), Play.screen(activity).getPixel(142, 317));
		Play.tap(activity, 240, 317);
		assertFalse(bb_assets.g_mutesound);
		assertEquals(bb_assets.g_button_sound_on.m_image.m_surface.getPixel(10, 27), Play.screen(activity).getPixel(142, 317));

		// The mediation has no more apps to show, so the store's search opens.
		Play.tap(activity, 240, 247);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market", store.getData().getScheme());
		assertEquals("search", store.getData().getHost());
		// The store opened, but the menu stays up.
		assertEquals(1, game.m_current_subscreen);
	}

	@Test
	public void levelDialogBrowsesAndSelectsALevel() throws IOException {
		MonkeyGame activity = Play.startPlaying();
		c_GameScreen game = bb_.g_gameScreen;
		// Solving first makes NEXT visible, so the later select can be checked to hide it again.
		Play.solve(activity);
		assertTrue(game.m_button_next.p_GetVisible());
		Play.idle(2000);

		Play.tap(activity, 358, 37);
		Play.tap(activity, 240, 177);
		assertEquals(2, game.m_current_subscreen);
		// The dialog opens at the current level, 1, where the left arrow is hidden.
		assertEquals(1, game.m_level_dialog.m_current_level);
		assertFalse(game.m_level_dialog.m_button_left.p_GetVisible());
		assertShowsLevel(activity, 1);

		// The right arrow's centre is 375+30, 550+30.
		Play.tap(activity, 405, 580);
		assertEquals(2, game.m_level_dialog.m_current_level);
		assertTrue(game.m_level_dialog.m_button_left.p_GetVisible());
		assertShowsLevel(activity, 2);

		// SELECT's centre, 522+27, loads level 2 and returns to the puzzle.
		Play.tap(activity, 240, 549);
		assertEquals(0, game.m_current_subscreen);
		c_World world = game.m_world;
		assertEquals(2, world.m_current_level);
		assertEquals(2, bb_assets.g_currentlevel);
		assertFalse(world.m_puzzlecompleted);
		assertFalse(game.m_button_next.p_GetVisible());
		// The new board is cut from level 2's image.
		c_Piece piece = world.m_current_pieces.p_Get2(0);
		// The source pixel at the piece's x+20, y+20 must appear at its slot plus 20, with a
		// further 200 on y for the board's offset on screen.
		assertEquals(asset(activity, 2).getPixel(piece.m_x + 20, piece.m_y + 20),
				Play.screen(activity).getPixel(piece.m_position_x + 20, piece.m_position_y + 220));
	}

	@Test
	public void levelDialogLocksOneLevelPastTheUnlockedAndBackRestoresTheImage() throws IOException {
		MonkeyGame activity = Play.startPlaying();
		c_GameScreen game = bb_.g_gameScreen;
		// With three levels unlocked, the dialog may browse to 4 but no further.
		bb_assets.g_UNLOCKED = 3;
		Play.tap(activity, 358, 37);
		Play.tap(activity, 240, 177);
		c_LevelDialog dialog = game.m_level_dialog;

		// Left at level 1 does nothing.
		Play.tap(activity, 75, 580);
		assertEquals(1, dialog.m_current_level);

		Play.tap(activity, 405, 580);
		Play.tap(activity, 405, 580);
		Play.tap(activity, 405, 580);
		assertEquals(4, dialog.m_current_level);
		Play.tap(activity, 405, 580);
		assertEquals(4, dialog.m_current_level);
		assertFalse(dialog.m_button_right.p_GetVisible());
		assertTrue(dialog.m_layout_lock.m_visible);
		assertFalse(dialog.m_button_select.p_GetVisible());
		// Lock pixel 200,230 appearing at 240,350 puts the lock image at 40,120.
		assertEquals(bb_assets.g_popup_lock.m_image.m_surface.getPixel(200, 230), Play.screen(activity).getPixel(240, 350));
		// Tapping where SELECT was does nothing while it is hidden.
		Play.tap(activity, 240, 549);
		assertEquals(2, game.m_current_subscreen);
		assertEquals(1, game.m_world.m_current_level);

		Play.tap(activity, 75, 580);
		assertEquals(3, dialog.m_current_level);
		assertFalse(dialog.m_layout_lock.m_visible);
		assertTrue(dialog.m_button_select.p_GetVisible());
		assertTrue(dialog.m_button_right.p_GetVisible());

		// BACK's centre, 582+27, returns to the menu. Reopening the dialog shows level 1's image,
		// not the last level browsed.
		Play.tap(activity, 240, 609);
		assertEquals(1, game.m_current_subscreen);
		Play.tap(activity, 240, 177);
		assertShowsLevel(activity, 1);
	}

	@Test
	public void previewShowsTheWholeLevelImageAndBackClosesIt() throws IOException {
		MonkeyGame activity = Play.startPlaying();
		c_GameScreen game = bb_.g_gameScreen;
		Bitmap before = Play.screen(activity);

		// PREVIEW's centre is 73+27.
		Play.tap(activity, 358, 100);
		assertEquals(3, game.m_current_subscreen);
		assertShowsLevel(activity, 1);

		Play.tap(activity, 240, 557);
		assertEquals(0, game.m_current_subscreen);
		// Closing redraws exactly the earlier screen.
		assertTrue(before.sameAs(Play.screen(activity)));
	}

	private static Bitmap asset(MonkeyGame activity, int level) throws IOException {
		// Try-with-resources closes the asset stream even when decoding throws.
		try (InputStream in = activity.getAssets().open("levels/img_" + level + ".jpg")) {
			return BitmapFactory.decodeStream(in);
		}
	}

	// The dialogs draw the level image at 40,120 scaled by 0.83; checks two corners of it.
	private static void assertShowsLevel(MonkeyGame activity, int level) throws IOException {
		// Example: 20*0.83 = 16.6, so 40+16.6 and 120+16.6 round to 57,137; 460*0.83 = 381.8 gives
		// 422,502.
		Bitmap image = asset(activity, level);
		Bitmap screen = Play.screen(activity);
		assertNear(image.getPixel(20, 20), screen.getPixel(57, 137), 8);
		assertNear(image.getPixel(460, 460), screen.getPixel(422, 502), 8);
	}

	private static void assertNear(int expected, int actual, int tolerance) {
		// Compares the red, green and blue bytes by shifting 16, 8 and 0 and masking, ignoring
		// alpha. Example: 0xff808080 and 0xff828080 differ by 2 in red only.
		int[] shifts = {16, 8, 0};
		for (int shift : shifts) {
			int diff = Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff));
			assertTrue(String.format("%08x vs %08x", expected, actual), diff <= tolerance);
		}
	}

	/**
	 * Records each piece's slot in list order, so two snapshots are equal only if no piece moved.
	 */
	private static int[] positions(c_World world) {
		int[] slots = new int[world.m_current_pieces.p_Size()];
		for (int i = 0; i < slots.length; i++) {
			slots[i] = world.m_current_pieces.p_Get2(i).m_position_id;
		}
		return slots;
	}
}
