/*
 * Launcher activity: adds a full-size game view to the main layout, builds the BBAndroidGame
 * around it, runs bb_.bbInit and bb_.bbMain, then starts the game and its loop; the back button
 * reaches the game as a key.
 */
package com.evnoro.jigsawcandy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

/**
 * The launcher activity: lays out the game view, builds the game and starts its loop.
 */
public class MonkeyGame extends Activity {

	BBAndroidGame game;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		BBAndroidGame.GameView view = new BBAndroidGame.GameView(this);
		((RelativeLayout) findViewById(R.id.mainLayout)).addView(view, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		game = new BBAndroidGame(this, view);
		bb_.bbInit();
		bb_.bbMain();
		// StartGame comes first so the devices that c_GameDelegate.StartGame creates exist before
		// the loop's first update and render.
		game.StartGame();
		game.StartLoop();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back does not close the activity; c_GameApp.p_OnUpdate sees the
		// key and asks first.
		game.KeyEvent(bb_input.g_KEY_BACK);
	}
}
