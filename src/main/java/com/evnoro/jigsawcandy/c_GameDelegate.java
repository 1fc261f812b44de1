/*
 * Carries the host's calls into the app. StartGame creates the graphics, audio and input devices
 * before p_OnCreate reads them. UpdateGame runs p_OnUpdate, then clears key hits. RenderGame binds
 * the frame's canvas, reinitializes the graphics context, runs p_OnRender and then unbinds the
 * render device. Touch and key events go to the input device.
 */
package com.evnoro.jigsawcandy;

import android.graphics.Canvas;

class c_GameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_graphics.g_device=new BBGraphicsDevice();
		bb_audio.g_device=new BBAudioDevice();
		bb_input.g_device=new BBInputDevice();
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
		bb_input.g_device.EndUpdate();
	}
	public final void RenderGame(Canvas t_canvas){
		bb_graphics.g_device.canvas=t_canvas;
		bb_graphics.g_renderDevice=bb_graphics.g_device;
		bb_graphics.g_context.m_GraphicsContext_new();
		bb_app.g__app.p_OnRender();
		// Cleared after rendering, so bb_graphics draw calls outside a render fail on null.
		bb_graphics.g_renderDevice=null;
	}
	public final void TouchEvent(int t_pointer,boolean t_down,float t_x,float t_y){
		bb_input.g_device.TouchEvent(t_pointer,t_down,t_x,t_y);
	}
	public final void KeyEvent(int t_key){
		bb_input.g_device.KeyEvent(t_key);
	}
}
