/*
 * Static methods called by the screen frame; only mouseZInit is defined.
 */
package com.evnoro.jigsawcandy;

/**
 * Native helpers of the screen frame.
 */
class diddy {

	// A touch screen has no mouse wheel to set up.
	static int mouseZInit() {
		return 0;
	}
}
