/*
 * Holds only an event type number, set by the first constructor; the second constructor leaves it
 * at 0.
 */
package com.evnoro.jigsawcandy;

class c_InputEvent{
	int m_eventType=0;
	public final c_InputEvent m_InputEvent_new(int t_eventType){
		m_eventType=t_eventType;
		return this;
	}
	public final c_InputEvent m_InputEvent_new2(){
		return this;
	}
}
