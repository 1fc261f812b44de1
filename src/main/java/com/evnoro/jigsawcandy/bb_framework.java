/*
 * Screen globals: device size in pixels, virtual screen size and its halves, and the
 * device-to-screen ratios, all set by c_DiddyApp.p_OnCreate and p_SetScreenSize.
 */
package com.evnoro.jigsawcandy;

class bb_framework{
	static c_DiddyApp g_diddyGame;
	static float g_DEVICE_WIDTH;
	static float g_DEVICE_HEIGHT;
	static float g_SCREEN_WIDTH;
	static float g_SCREEN_HEIGHT;
	static float g_SCREEN_WIDTH2;
	static float g_SCREEN_HEIGHT2;
	static float g_SCREENX_RATIO;
	static float g_SCREENY_RATIO;
	static c_DeltaTimer g_dt;
	static float g_defaultFadeTime;
}
