/*
 * Drives the game through Robolectric as a player would. start builds the activity through its
 * lifecycle, and idle advances the main looper's clock so the game's timers and frames run. touch,
 * tap and drag feed MotionEvents to the game view, waiting 50 ms after each event. solve reads the
 * current world from bb_.g_gameScreen, so it needs the game screen up, as after startPlaying.
 * screen renders the game view into a fresh bitmap for pixel checks.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.robolectric.Robolectric;

/**
 * Drives the game as a player would: starts MonkeyGame, lets game time pass, touches the game
 * view and reads the screen. Tests run it at 480x800, so view pixels are the game's virtual pixels.
 */
final class Play {

	static MonkeyGame start() {
		// setup() runs the activity through create, start and resume.
		return Robolectric.buildActivity(MonkeyGame.class).setup().get();
	}

	// Starts the game and waits until the game screen's buttons have slid in.
	static MonkeyGame startPlaying() {
		MonkeyGame activity = start();
		idle(5000);
		return activity;
	}

	static void idle(long millis) {
		// Runs every task due within the given span and moves the clock forward.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void touch(MonkeyGame activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.game.GetGameView().dispatchTouchEvent(event);
		event.recycle();
		// The 50 ms after each event let the game's loop take the touch before the next one
		// arrives.
		idle(50);
	}

	static void tap(MonkeyGame activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	// Presses at one point and lifts the finger at another.
	static void drag(MonkeyGame activity, float x1, float y1, float x2, float y2) {
		touch(activity, MotionEvent.ACTION_DOWN, x1, y1);
		touch(activity, MotionEvent.ACTION_MOVE, x2, y2);
		touch(activity, MotionEvent.ACTION_UP, x2, y2);
	}

	// Drags each piece onto its home slot (board 200 px down, slot s at column s/d, row s%d).
	static void solve(MonkeyGame activity) {
		c_World world = bb_.g_gameScreen.m_world;
		int d = (int) world.m_difficulty;
		// difficulty is the board's side. A slot is 480/d wide, so 160 px on the 3x3 board.
		int w = 480 / d;
		for (int slot = 0; slot < d * d; slot++) {
			for (int i = 0; i < d * d; i++) {
				c_Piece piece = world.m_current_pieces.p_Get2(i);
				// Slots are filled in ascending order, each by dragging from wherever its piece
				// now lies. For d 3, a piece at place 4 is pressed at (240, 440).
				if (piece.m_id == slot && piece.m_position_id != slot) {
					int from = piece.m_position_id;
					drag(activity, w * (from / d) + w / 2, w * (from % d) + w / 2 + 200, w * (slot / d) + w / 2, w * (slot % d) + w / 2 + 200);
					break;
				}
			}
		}
		// Fails the calling test if the drags did not complete the board.
		assertTrue(world.m_puzzlecompleted);
	}

	static Bitmap screen(MonkeyGame activity) {
		View view = activity.game.GetGameView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
