/*
 * Checks the start-up sequence: the title screen, then the game screen with the saved level loaded
 * as a shuffled 3x3 board whose places are all filled, and the HUD drawn on the screen.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class StartTest {

	@Test
	public void titleThenGameScreenWithShuffledLevel() {
		MonkeyGame activity = Play.start();
		// Straight after start-up the title screen is showing.
		assertSame(bb_.g_titleScreen, bb_framework.g_diddyGame.m_screen);

		// 4000 ms is past the title.
		Play.idle(4000);
		assertSame(bb_.g_gameScreen, bb_framework.g_diddyGame.m_screen);
		c_World world = bb_.g_gameScreen.m_world;
		assertEquals(bb_assets.g_currentlevel, world.m_current_level);
		assertEquals(3.0f, world.m_difficulty, 0.0f);
		assertEquals(9, world.m_current_pieces.p_Size());
		int home = 0;
		boolean[] taken = new boolean[9];
		for (int i = 0; i < 9; i++) {
			c_Piece piece = world.m_current_pieces.p_Get2(i);
			// All nine flags set means each place holds exactly one of the nine pieces.
			taken[piece.m_position_id] = true;
			home += piece.m_position_id == piece.m_id ? 1 : 0;
		}
		for (boolean t : taken) {
			assertEquals(true, t);
		}
		assertNotEquals(9, home);

		// The HUD's info window is drawn at 12,10.
		Bitmap screen = Play.screen(activity);
		Bitmap info = bb_assets.g_infowindow.m_image.m_surface;
		// Point (5,100) of the info window lands at (12+5, 10+100) on the screen.
		assertEquals(info.getPixel(5, 100), screen.getPixel(17, 110));
	}
}
