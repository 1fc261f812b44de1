/*
 * Static int codes for the touch down, move and up phases.
 */
package com.evnoro.jigsawcandy;

class bb_touchevent{
	static int g_TOUCH_DOWN;
	static int g_TOUCH_MOVE;
	static int g_TOUCH_UP;
}
