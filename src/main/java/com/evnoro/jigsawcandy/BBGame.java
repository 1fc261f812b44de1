/*
 * Host side of the game. It holds the single running game in a static, along with its delegate and
 * update rate, and turns the host's start, update, render, touch and key calls into c_GameDelegate
 * calls. Start, update and render go through Die: an error with an empty message finishes the
 * activity and any other is rethrown. State is one string in the preferences file "gamestate", and
 * data files come through the platform's OpenInputStream.
 */
package com.evnoro.jigsawcandy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The running game as the host sees it: time, update rate, saved state, data files, and the
 * delegate that start, update, render, touch and key events go to.
 */
abstract class BBGame {

	/**
	 * Set by every constructor, so it is the game built last; BBAndroidGame.AndroidGame casts it.
	 */
	static BBGame _game;
	c_GameDelegate _delegate;
	int _updateRate;

	BBGame() {
		_game = this;
	}

	static BBGame Game() {
		return _game;
	}

	abstract Activity GetActivity();

	abstract InputStream OpenInputStream(String path) throws IOException;

	void SetDelegate(c_GameDelegate delegate) {
		_delegate = delegate;
	}

	int Millisecs() {
		// Uptime in milliseconds cast to int, so the value wraps to negative after about 24.8 days
		// of uptime.
		return (int) SystemClock.uptimeMillis();
	}

	void SetUpdateRate(int hertz) {
		_updateRate = hertz;
	}

	String LoadState() {
		// Gives "" when nothing has been saved, which c_FileSystem.m_Create reads as no files.
		return GetActivity().getSharedPreferences("gamestate", Context.MODE_PRIVATE).getString("state", "");
	}

	int SaveState(String state) {
		// commit writes before returning.
		GetActivity().getSharedPreferences("gamestate", Context.MODE_PRIVATE).edit().putString("state", state).commit();
		return 0;
	}

	String LoadString(String path) {
		try (InputStream in = OpenInputStream(path)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			// Reads in 4 KB chunks until end of stream, then decodes all bytes as UTF-8.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			// A missing file or read error gives "", the same as an empty file.
			return "";
		}
	}

	// bb_app.g_EndApp raises an error with an empty message: that ends the app.
	void Die(RuntimeException e) {
		// A null message also fails this test and is rethrown.
		if (!"".equals(e.getMessage())) {
			throw e;
		}
		GetActivity().finish();
	}

	void StartGame() {
		try {
			_delegate.StartGame();
		} catch (RuntimeException e) {
			Die(e);
		}
	}

	void UpdateGame() {
		try {
			_delegate.UpdateGame();
		} catch (RuntimeException e) {
			Die(e);
		}
	}

	void RenderGame(Canvas canvas) {
		try {
			_delegate.RenderGame(canvas);
		} catch (RuntimeException e) {
			Die(e);
		}
	}

	void TouchEvent(int pointer, boolean down, float x, float y) {
		// Touch and key events are not routed through Die.
		_delegate.TouchEvent(pointer, down, x, y);
	}

	void KeyEvent(int key) {
		_delegate.KeyEvent(key);
	}
}
