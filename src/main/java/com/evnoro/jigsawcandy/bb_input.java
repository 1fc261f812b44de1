/*
 * Input globals: the device that c_GameDelegate.StartGame creates and the key code MonkeyGame
 * sends for back.
 */
package com.evnoro.jigsawcandy;

class bb_input{
	static BBInputDevice g_device;
	static int g_KEY_BACK=416;
}
