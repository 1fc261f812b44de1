/*
 * Plays whole puzzles through the real touch path. It swaps pieces, solves boards, taps NEXT and
 * reads HUD pixels and saved progress. pieceAt, centreX, centreY and swap turn a board place into
 * screen points. Places run down the columns of a board drawn 200 px down. sameArea compares
 * rectangles of two rendered screens. Several tests restart the activity after finish() to show
 * that progress was saved.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Button;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class PlayPuzzleTest {

	// The centre of NEXT (250,136, 217x54).
	private static final int NEXT_X = 358;
	/**
	 * 136 + 54/2 = 163, and 250 + 217/2 rounds down to 358.
	 */
	private static final int NEXT_Y = 163;

	@Test
	public void swapCountsAMoveAndASolvedBoardLeadsToTheNextLevel() throws IOException {
		MonkeyGame activity = Play.startPlaying();
		c_World world = bb_.g_gameScreen.m_world;
		// Places 0 and 1 are the top-left slot and the one below it.
		c_Piece top = pieceAt(world, 0);
		c_Piece below = pieceAt(world, 1);
		Bitmap before = Play.screen(activity);

		swap(activity, world, 0, 1);
		Bitmap after = Play.screen(activity);
		assertEquals(1, top.m_position_id);
		assertEquals(0, below.m_position_id);
		assertEquals(1, world.m_moves);
		// The 160x160 tile at (0,200) now shows what was at (0,360), and the reverse.
		assertTrue(sameArea(after, 0, 200, before, 0, 360, 160, 160));
		assertTrue(sameArea(after, 0, 360, before, 0, 200, 160, 160));
		// The "MOVES: 0" line now reads otherwise.
		assertFalse(sameArea(after, 30, 118, before, 30, 118, 200, 30));

		Play.solve(activity);
		assertTrue(world.m_puzzlecompleted);
		// Solving level 1 counts one play but leaves the unlock level at 50.
		assertEquals(1, world.m_countPlays);
		assertEquals(50, bb_assets.g_UNLOCKED);
		// 2000 ms lets NEXT slide in. Subtracting its origin turns the screen point into a point
		// of its image.
		Play.idle(2000);
		assertEquals(bb_assets.g_button_next_idle.m_image.m_surface.getPixel(NEXT_X - 250, NEXT_Y - 136),
				Play.screen(activity).getPixel(NEXT_X, NEXT_Y));

		Play.tap(activity, NEXT_X, NEXT_Y);
		assertEquals(2, world.m_current_level);
		assertFalse(world.m_puzzlecompleted);
		// Counts pieces already at home. A new board must not come fully solved.
		int home = 0;
		for (int i = 0; i < world.m_current_pieces.p_Size(); i++) {
			home += world.m_current_pieces.p_Get2(i).m_position_id == i ? 1 : 0;
		}
		assertNotEquals(9, home);
		// After 300 ms the HUD reads "MOVES: 0" again and NEXT has gone, matching the screen
		// before the first swap.
		Play.idle(300);
		Bitmap level2 = Play.screen(activity);
		assertTrue(sameArea(level2, 30, 118, before, 30, 118, 200, 30));
		assertEquals(before.getPixel(NEXT_X, NEXT_Y), level2.getPixel(NEXT_X, NEXT_Y));
		c_Piece first = pieceAt(world, 0);
		try (InputStream in = activity.getAssets().open("levels/img_2.jpg")) {
			// (80,280) is the centre of place 0. The piece there shows level 2's picture from its
			// offset m_x,m_y, so its centre is that offset plus 80.
			assertEquals(BitmapFactory.decodeStream(in).getPixel(first.m_x + 80, first.m_y + 80), level2.getPixel(80, 280));
		}

		// A fresh start reads back the level reached before finish().
		activity.finish();
		Play.start();
		assertEquals(2, bb_assets.g_currentlevel);
	}

	// The HUD's words are drawn in the font's colour, and drawing their shadow first leaves that colour as it was.
	@Test
	public void hudTextIsDrawnInTheFontColourAfterItsShadow() {
		Play.startPlaying();
		c_Cfont font = bb_.g_gameScreen.m_cfont;
		// The shadow is switched on so the shadow pass runs before the text.
		font.m_shadow = true;
		font.p_SetColor(10, 20, 30);
		// One 50 ms step lets a frame draw the HUD.
		Play.idle(50);
		assertEquals(10, font.m_fontColorR);
		assertEquals(10, bb_graphics.g_context.m_red, 0);
		assertEquals(20, bb_graphics.g_context.m_green, 0);
		assertEquals(30, bb_graphics.g_context.m_blue, 0);
	}

	@Test
	public void touchesOffPiecesOnASolvedBoardAndOffAReadyNextDoNothing() {
		MonkeyGame activity = Play.startPlaying();
		c_World world = bb_.g_gameScreen.m_world;
		c_Piece piece = pieceAt(world, 2);
		// Dropping a piece below the board (y 740, past 680) moves nothing and counts no move.
		Play.drag(activity, centreX(world, 2), centreY(world, 2), 240, 740);
		assertEquals(2, piece.m_position_id);
		assertEquals(0, world.m_moves);

		Play.solve(activity);
		int moves = world.m_moves;
		// On a solved board a swap neither moves pieces nor counts.
		swap(activity, world, 0, 1);
		assertEquals(0, pieceAt(world, 0).m_id);
		assertEquals(moves, world.m_moves);
		// NEXT is still sliding in.
		Play.tap(activity, NEXT_X, NEXT_Y);
		Play.idle(2000);
		// A press on NEXT lifted elsewhere, and a tap off NEXT, must not advance the level either.
		Play.drag(activity, NEXT_X, NEXT_Y, NEXT_X, 740);
		Play.tap(activity, 120, 740);
		assertEquals(1, world.m_current_level);
		assertTrue(bb_.g_gameScreen.m_button_next.p_GetVisible());
	}

	@Test
	public void touchHitsARectangleInsideItsRightAndBottomEdgesOnly() {
		// The middle piece of the top row of a 3x3 board: 160,200 and 160 wide.
		assertFalse(touchAt(160, 280).p_InRect(160, 200, 160, 160));
		assertTrue(touchAt(161, 280).p_InRect(160, 200, 160, 160));
		assertTrue(touchAt(320, 280).p_InRect(160, 200, 160, 160));
		assertFalse(touchAt(321, 280).p_InRect(160, 200, 160, 160));
		assertFalse(touchAt(240, 200).p_InRect(160, 200, 160, 160));
		assertTrue(touchAt(240, 201).p_InRect(160, 200, 160, 160));
		assertTrue(touchAt(240, 360).p_InRect(160, 200, 160, 160));
		assertFalse(touchAt(240, 361).p_InRect(160, 200, 160, 160));
	}

	@Test
	public void boardGrowsAtLevels21And41() {
		Play.startPlaying();
		c_World world = bb_.g_gameScreen.m_world;
		// Pairs of level and piece count: 3x3 up to level 20, 4x4 from 21, 5x5 from 41.
		int[][] sizes = {{20, 9}, {21, 16}, {40, 16}, {41, 25}};
		for (int[] size : sizes) {
			world.p_LoadLevel(size[0]);
			assertEquals(size[1], world.m_current_pieces.p_Size());
		}
	}

	@Test
	public void lastLevelRaisesTheUnlockAndItsNextOpensAnAlertWhoseMoreAppsSearchesTheStore() {
		MonkeyGame activity = Play.startPlaying();
		c_World world = bb_.g_gameScreen.m_world;
		// Jumps straight to the last level.
		world.p_LoadLevel(50);
		Play.solve(activity);
		// Solving it raises the unlock level past the last level, to 51.
		assertEquals(51, bb_assets.g_UNLOCKED);
		Play.idle(2000);

		Play.tap(activity, NEXT_X, NEXT_Y);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Congratulations", shadowOf(alert).getTitle().toString());
		// The positive button only closes the alert: no activity starts and the level stays 50.
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Play.idle(50);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(50, world.m_current_level);

		Play.tap(activity, NEXT_X, NEXT_Y);
		Button moreApps = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("More Apps", moreApps.getText().toString());
		moreApps.performClick();
		// The store search starts only after the looper runs, not inside the click.
		assertNull(shadowOf(activity).getNextStartedActivity());
		Play.idle(50);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Shockblast", intent.getDataString());

		activity.finish();
		Play.start();
		// The raised unlock level survives a restart.
		assertEquals(51, bb_assets.g_UNLOCKED);
	}

	private static c_TouchEvent touchAt(int x, int y) {
		return new c_TouchEvent().m_TouchEvent_new(x, y, 0, bb_touchevent.g_TOUCH_DOWN);
	}

	/**
	 * Returns null when no piece lies at that place.
	 */
	private static c_Piece pieceAt(c_World world, int position) {
		for (int i = 0; i < world.m_current_pieces.p_Size(); i++) {
			c_Piece piece = world.m_current_pieces.p_Get2(i);
			if (piece.m_position_id == position) {
				return piece;
			}
		}
		return null;
	}

	// Places run down the columns; the board is drawn 200 px down.
	private static int centreX(c_World world, int position) {
		int side = (int) world.m_difficulty;
		return position / side * (480 / side) + 240 / side;
	}

	/**
	 * For side 3, place 4 is in row 1, so its centre y is 200 + 160 + 80 = 440.
	 */
	private static int centreY(c_World world, int position) {
		int side = (int) world.m_difficulty;
		return 200 + position % side * (480 / side) + 240 / side;
	}

	// Presses on the lower of the two places and lifts the finger over the other.
	private static void swap(MonkeyGame activity, c_World world, int p, int q) {
		// Places in the same row keep their order.
		if (centreY(world, p) < centreY(world, q)) {
			int t = p;
			p = q;
			q = t;
		}
		Play.drag(activity, centreX(world, p), centreY(world, p), centreX(world, q), centreY(world, q));
	}

	/**
	 * Pixels are read row by row with width as the stride, so both rectangles must lie inside
	 * their bitmaps.
	 */
	private static boolean sameArea(Bitmap a, int ax, int ay, Bitmap b, int bx, int by, int width, int height) {
		int[] pa = new int[width * height];
		int[] pb = new int[width * height];
		a.getPixels(pa, 0, width, ax, ay, width, height);
		b.getPixels(pb, 0, width, bx, by, width, height);
		return Arrays.equals(pa, pb);
	}
}
