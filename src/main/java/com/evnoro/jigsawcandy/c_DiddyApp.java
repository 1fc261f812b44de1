/*
 * Runs the frame cycle for screens. p_OnCreate sets 60 updates a second and a screen the size of
 * the device, then calls p_Create for subclasses. p_OnUpdate maps pointer 0 into screen
 * coordinates and updates the screen unless a fade holds it. p_OnRender scales to the device and
 * draws the screen, then the fade.
 */
package com.evnoro.jigsawcandy;

/**
 * The app of screens: it hands input, updates and rendering to the current screen and runs the
 * fade between screens.
 */
class c_DiddyApp extends c_App{
	c_ImageBank m_images=null;
	c_SoundBank m_sounds=null;
	c_ScreenFade m_screenFade=null;
	c_InputCache m_inputCache=null;
	c_Screen m_screen=null;
	c_Screen m_nextScreen=null;
	int m_mouseX=0;
	int m_mouseY=0;
	public final c_DiddyApp m_DiddyApp_new(){
		super.m_App_new();
		m_images=new c_ImageBank().m_ImageBank_new();
		m_sounds=new c_SoundBank().m_SoundBank_new();
		m_screenFade=new c_ScreenFade().m_ScreenFade_new();
		m_inputCache=new c_InputCache().m_InputCache_new();
		return this;
	}
	public void p_Create(){
	}
	@Override
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		bb_framework.g_DEVICE_WIDTH=bb_graphics.g_device.Width();
		bb_framework.g_DEVICE_HEIGHT=bb_graphics.g_device.Height();
		p_SetScreenSize(bb_framework.g_DEVICE_WIDTH,bb_framework.g_DEVICE_HEIGHT);
		bb_framework.g_dt=new c_DeltaTimer().m_DeltaTimer_new();
		p_Create();
		return 0;
	}
	public final void p_SetScreenSize(float t_w,float t_h){
		bb_framework.g_SCREEN_WIDTH=t_w;
		bb_framework.g_SCREEN_HEIGHT=t_h;
		bb_framework.g_SCREEN_WIDTH2=t_w/2.0f;
		bb_framework.g_SCREEN_HEIGHT2=t_h/2.0f;
		// Ratios are device over screen: a 1080 by 1920 device with a 540 by 960 screen gives
		// ratios 2 and 2, and halves 270 and 480.
		bb_framework.g_SCREENX_RATIO=bb_framework.g_DEVICE_WIDTH/t_w;
		bb_framework.g_SCREENY_RATIO=bb_framework.g_DEVICE_HEIGHT/t_h;
	}
	@Override
	public int p_OnUpdate(){
		bb_framework.g_dt.p_UpdateDelta();
		// Touch is in device pixels, so it is divided by the ratio: x 500 at ratio 2 gives mouse x
		// 250, truncated to int.
		m_mouseX=(int)(bb_input.g_device.touchX[0]/bb_framework.g_SCREENX_RATIO);
		m_mouseY=(int)(bb_input.g_device.touchY[0]/bb_framework.g_SCREENY_RATIO);
		// During a fade the screen gets neither events nor an update unless the fade allows it;
		// the fade itself is updated every time.
		if(m_screen!=null && (!m_screenFade.m_active || m_screenFade.m_allowScreenUpdate)){
			m_inputCache.p_HandleEvents(m_screen);
			m_screen.p_Update2();
		}
		m_screenFade.p_Update2();
		return 0;
	}
	@Override
	public int p_OnRender(){
		// The scale lets screens draw in screen coordinates; the fade is drawn last so it covers
		// the screen.
		bb_graphics.g_Scale(bb_framework.g_SCREENX_RATIO,bb_framework.g_SCREENY_RATIO);
		if(m_screen!=null){
			m_screen.p_Render();
		}
		m_screenFade.p_Render();
		return 0;
	}
}
