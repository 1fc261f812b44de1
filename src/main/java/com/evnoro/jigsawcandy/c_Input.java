/*
 * Queues touch presses, drags and releases as c_TouchEvent objects until a consumer takes them.
 */
package com.evnoro.jigsawcandy;

class c_Input{
	c_ArrayList3 m_events=new c_ArrayList3().m_ArrayList_new();
	public final c_Input m_Input_new(){
		return this;
	}
	public final void p_Hit(int t_x,int t_y,int t_pointer){
		m_events.p_Add(new c_TouchEvent().m_TouchEvent_new(t_x,t_y,t_pointer,bb_touchevent.g_TOUCH_DOWN));
	}
	public final void p_Drag(int t_x,int t_y,int t_pointer){
		m_events.p_Add(new c_TouchEvent().m_TouchEvent_new(t_x,t_y,t_pointer,bb_touchevent.g_TOUCH_MOVE));
	}
	public final void p_Release(int t_x,int t_y,int t_pointer){
		m_events.p_Add(new c_TouchEvent().m_TouchEvent_new(t_x,t_y,t_pointer,bb_touchevent.g_TOUCH_UP));
	}
	/**
	 * Hands over the whole batch and starts an empty list. Each event is therefore returned once,
	 * and later events go into the next batch. The caller keeps the returned list.
	 */
	public final c_ArrayList3 p_GetEvents(){
		c_ArrayList3 t_events=m_events;
		m_events=new c_ArrayList3().m_ArrayList_new();
		return t_events;
	}
}
