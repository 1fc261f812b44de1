/*
 * Absolute value; -0.0 passes the >= test and is returned unchanged.
 */
package com.evnoro.jigsawcandy;

class bb_math {
	public static float g_Abs2(float t_x){
		if(t_x>=0.0f){
			return t_x;
		}
		return -t_x;
	}
}
