/*
 * Base screen with empty start, render, update and touch hooks for subclasses to override.
 * c_InputCache calls the touch hooks.
 */
package com.evnoro.jigsawcandy;

class c_Screen{
	String m_name="";
	public final c_Screen m_Screen_new(){
		return this;
	}
	public void p_Start2(){
	}
	public void p_Render(){
	}
	public void p_Update2(){
	}
	public void p_OnTouchHit(int t_x,int t_y,int t_pointer){
	}
	public void p_OnTouchDragged(int t_x,int t_y,int t_dx,int t_dy,int t_pointer){
	}
	public void p_OnTouchReleased(int t_x,int t_y,int t_pointer){
	}
	/**
	 * Makes this the game's current screen before p_Start2 runs, so start code already sees itself
	 * as current.
	 */
	public final void p_PreStart(){
		bb_framework.g_diddyGame.m_screen=this;
		p_Start2();
	}
	/**
	 * Fades out, then t_screen becomes current. A call while a fade runs does nothing.
	 */
	public final void p_FadeToScreen(c_Screen t_screen,float t_fadeTime,boolean t_fadeSound,boolean t_fadeMusic,boolean t_allowScreenUpdate){
		if(bb_framework.g_diddyGame.m_screenFade.m_active){
			return;
		}
		bb_framework.g_diddyGame.m_nextScreen=t_screen;
		// Passing true makes this a fade out; c_ScreenFade starts m_nextScreen when it completes.
		bb_framework.g_diddyGame.m_screenFade.p_Start3(t_fadeTime,true,t_fadeSound,t_fadeMusic,t_allowScreenUpdate);
	}
}
