/*
 * Compares each of 32 pointer states with the state from the previous call. p_HandleEvents must
 * therefore run once per update to see every press and release edge.
 */
package com.evnoro.jigsawcandy;

/**
 * Reads the pointers once an update and tells the screen of each press, drag and release, in
 * virtual coordinates.
 */
class c_InputCache{
	/**
	 * One entry per pointer index, filled in the constructor so p_HandleEvents never meets null.
	 */
	c_TouchData[] m_touchData=new c_TouchData[32];
	boolean[] m_touchDown=new boolean[32];
	public final c_InputCache m_InputCache_new(){
		for(int t_i=0;t_i<32;t_i=t_i+1){
			m_touchData[t_i]=new c_TouchData().m_TouchData_new();
		}
		return this;
	}
	public final void p_HandleEvents(c_Screen t_screen){
		BBInputDevice t_device=bb_input.g_device;
		for(int t_i=0;t_i<32;t_i=t_i+1){
			boolean t_down=t_device.touchDown[t_i];
			// Device to virtual coordinates: with a ratio of 2.0, device x 301 gives 150, because
			// the cast drops the fraction.
			int t_x=(int)(t_device.touchX[t_i]/bb_framework.g_SCREENX_RATIO);
			int t_y=(int)(t_device.touchY[t_i]/bb_framework.g_SCREENY_RATIO);
			c_TouchData t_data=m_touchData[t_i];
			// A held pointer that has not moved fires nothing. A release reports the pointer's
			// current coordinates.
			if(t_down && !m_touchDown[t_i]){
				t_data.p_Reset(t_x,t_y);
				t_screen.p_OnTouchHit(t_x,t_y,t_i);
			}else if(t_down && (t_x!=t_data.m_lastTouchX || t_y!=t_data.m_lastTouchY)){
				t_data.p_Update3(t_x,t_y);
				t_screen.p_OnTouchDragged(t_x,t_y,t_data.m_distanceMovedX,t_data.m_distanceMovedY,t_i);
			}else if(!t_down && m_touchDown[t_i]){
				t_screen.p_OnTouchReleased(t_x,t_y,t_i);
			}
			// Stored after the checks so the next call can tell press and release edges.
			m_touchDown[t_i]=t_down;
		}
	}
}
