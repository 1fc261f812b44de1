/*
 * g_ExitApp ends the app through bb_app.g_EndApp.
 */
package com.evnoro.jigsawcandy;

class bb_functions{
	public static int g_ExitApp(){
		bb_app.g_EndApp();
		return 0;
	}
}
