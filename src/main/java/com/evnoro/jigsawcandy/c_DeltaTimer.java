/*
 * Keeps the app time in milliseconds as m_currentticks, taken at creation and on each
 * p_UpdateDelta.
 */
package com.evnoro.jigsawcandy;

class c_DeltaTimer{
	float m_currentticks=0.0f;
	public final c_DeltaTimer m_DeltaTimer_new(){
		p_UpdateDelta();
		return this;
	}
	public final void p_UpdateDelta(){
		m_currentticks=bb_app.g_Millisecs();
	}
}
