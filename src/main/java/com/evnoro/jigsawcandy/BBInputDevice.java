/*
 * Holds touch state per pointer id and counts key presses per key code. c_GameDelegate feeds it
 * and calls EndUpdate after each update, so a key hit is seen in exactly one update while touch
 * state stays until the next touch event.
 */
package com.evnoro.jigsawcandy;

/**
 * Pointer states and key hits as the game polls them once an update.
 */
class BBInputDevice {

	boolean[] touchDown = new boolean[32];
	float[] touchX = new float[32];
	float[] touchY = new float[32];
	/**
	 * One counter per key code 0 to 511.
	 */
	int[] keyHits = new int[512];

	void TouchEvent(int pointer, boolean down, float x, float y) {
		touchDown[pointer] = down;
		touchX[pointer] = x;
		touchY[pointer] = y;
	}

	void KeyEvent(int key) {
		keyHits[key] += 1;
	}

	int KeyHit(int key) {
		return keyHits[key];
	}

	void EndUpdate() {
		java.util.Arrays.fill(keyHits, 0);
	}
}
