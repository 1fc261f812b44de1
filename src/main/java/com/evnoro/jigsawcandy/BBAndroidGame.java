/*
 * Runs the game on Android. MonkeyGame builds one instance around its view. The main-thread loop
 * in StartLoop calls BBGame.UpdateGame and then has the view render a frame into its bitmap.
 * Touches flow from the view to BBGame.TouchEvent. Data paths lose the bb_data prefix and open
 * from the app's assets.
 */
package com.evnoro.jigsawcandy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/**
 * The game on Android: the activity, the game view that draws and takes touches, and the data
 * files, which live in the app's assets.
 */
class BBAndroidGame extends BBGame {

	Activity _activity;
	GameView _view;

	/**
	 * Links the view back to this game so GameView.onTouchEvent and RenderFrame can reach it;
	 * BBGame's constructor has already stored this object in the static _game.
	 */
	BBAndroidGame(Activity activity, GameView view) {
		_activity = activity;
		_view = view;
		view._game = this;
	}

	static BBAndroidGame AndroidGame() {
		// The cast holds only while the last BBGame built is this Android one; BBAudioDevice and
		// BBGraphicsDevice reach the activity through it.
		return (BBAndroidGame) _game;
	}

	@Override
	Activity GetActivity() {
		return _activity;
	}

	View GetGameView() {
		return _view;
	}

	// A data path from bb_data.g_FixDataPath names a file under the assets.
	@Override
	InputStream OpenInputStream(String path) throws IOException {
		if (path.startsWith(bb_data.DATA_PREFIX)) {
			path = path.substring(bb_data.DATA_PREFIX.length());
		}
		return _activity.getAssets().open(path);
	}

	/**
	 * Runs an update at the game's update rate, then asks for a new frame.
	 */
	void StartLoop() {
		// Everything runs on the main thread, so updates, renders and touch events never overlap.
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				// Once the activity is finishing, the runnable stops reposting itself, which ends
				// the loop.
				if (_activity.isFinishing()) {
					return;
				}
				UpdateGame();
				_view.RenderFrame();
				// Integer division: at 60 Hz the delay is 1000/60 = 16 ms, counted after the
				// update and render finish, so the real period is longer; a rate of 0 is treated
				// as 1, giving 1000 ms instead of a division by zero.
				handler.postDelayed(this, 1000 / Math.max(_updateRate, 1));
			}
		});
	}

	static class GameView extends View {

		BBAndroidGame _game;
		/**
		 * Off-screen frame that RenderFrame draws into and onDraw copies to the view.
		 */
		Bitmap _frame;

		GameView(Context context) {
			super(context);
		}

		// Each update renders a frame through the delegate; the view shows the latest one.
		void RenderFrame() {
			// Sized once, from the display metrics at the first frame, and reused for every later
			// frame.
			if (_frame == null) {
				_frame = Bitmap.createBitmap(bb_graphics.g_device.Width(), bb_graphics.g_device.Height(), Bitmap.Config.ARGB_8888);
			}
			// RenderGame points the graphics device at this new Canvas over the shared bitmap;
			// invalidate then asks Android to call onDraw.
			_game.RenderGame(new Canvas(_frame));
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// Before the first frame there is nothing to show.
			if (_frame != null) {
				canvas.drawBitmap(_frame, 0, 0, null);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			int action = event.getActionMasked();
			for (int i = 0; i < event.getPointerCount(); i++) {
				// Every pointer is reported on each event; one counts as lifted when the whole
				// gesture ends or is cancelled, or when it is the one a pointer-up names. Example:
				// with two fingers down the second lifts, ACTION_POINTER_UP has action index 1, so
				// index 1 reports up and index 0 still down.
				boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
						|| (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
				// The pointer id, not the index, picks the slot in BBInputDevice, so a finger
				// keeps its slot while others lift.
				_game.TouchEvent(event.getPointerId(i), !up, event.getX(i), event.getY(i));
			}
			// Returning true claims the gesture so the view keeps getting its later moves and
			// lifts.
			return true;
		}
	}
}
