/*
 * Renders the game once after the set amount of game time and saves the screen as a PNG, using the
 * same steps as Play.start, Play.idle and Play.screen.
 */
package com.evnoro.jigsawcandy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game on a 480x800 screen, lets it run for -Dseconds of game time (default 5) and
 * writes the screen to target/screen.png. Not one of the tests: run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class StartGame {

	@Test
	public void run() throws Exception {
		MonkeyGame activity = Robolectric.buildActivity(MonkeyGame.class).setup().get();
		// The seconds property is parsed as a decimal number of seconds, so 2.5 gives 2500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(System.getProperty("seconds", "5")) * 1000)));
		View view = activity.game.GetGameView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
