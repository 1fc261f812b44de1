/*
 * p_Start3 records the start time. p_Update2 turns the elapsed time into m_ratio and, when a fade
 * out ends, starts the screen waiting in m_nextScreen. p_Render draws with that ratio.
 */
package com.evnoro.jigsawcandy;

/**
 * Black over the screen, its alpha rising (fade out) or falling (fade in) over the fade time. At
 * the end of a fade out the next screen starts.
 */
class c_ScreenFade{
	boolean m_active=false;
	boolean m_fadeOut=false;
	boolean m_allowScreenUpdate=false;
	float m_fadeTime=0.0f;
	float m_startTime=0.0f;
	float m_ratio=0.0f;
	public final c_ScreenFade m_ScreenFade_new(){
		return this;
	}
	public final void p_Start3(float t_fadeTime,boolean t_fadeOut,boolean t_fadeSound,boolean t_fadeMusic,boolean t_allowScreenUpdate){
		m_active=true;
		m_fadeTime=t_fadeTime;
		m_fadeOut=t_fadeOut;
		m_allowScreenUpdate=t_allowScreenUpdate;
		m_startTime=bb_app.g_Millisecs();
		m_ratio=t_fadeOut?0.0f:1.0f;
	}
	public final void p_Update2(){
		if(!m_active){
			return;
		}
		// Example: with a fade time of 500 and 250 ms gone, done is 0.5, giving a ratio of 0.5
		// either way. Past 500 ms it clamps at 1.
		float t_done=Math.min(1.0f,(bb_app.g_Millisecs()-m_startTime)/m_fadeTime);
		m_ratio=m_fadeOut?t_done:1.0f-t_done;
		if(t_done>=1.0f){
			// Cleared before the next screen starts, so a fade begun in its p_Start2 is not
			// ignored. m_nextScreen is also emptied first, so a screen set there survives.
			m_active=false;
			c_Screen t_next=bb_framework.g_diddyGame.m_nextScreen;
			if(m_fadeOut && t_next!=null){
				bb_framework.g_diddyGame.m_nextScreen=null;
				t_next.p_PreStart();
			}
		}
	}
	public final void p_Render(){
		if(!m_active){
			return;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(m_ratio);
		bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
		// Restores opaque white so later drawing is not tinted or faded.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
