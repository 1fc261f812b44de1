/*
 * A plain integer rectangle whose position and size all start at 0.
 */
package com.evnoro.jigsawcandy;

class c_Rectangle{
	int m_x=0;
	int m_y=0;
	int m_width=0;
	int m_height=0;
	public final c_Rectangle m_Rectangle_new(){
		return this;
	}
}
