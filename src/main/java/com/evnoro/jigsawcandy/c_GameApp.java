/*
 * The game's app: p_Create switches to the virtual screen size, loads assets, fills the easing
 * table and prepares the title screen; p_OnUpdate checks the back key before the normal update.
 */
package com.evnoro.jigsawcandy;

class c_GameApp extends c_DiddyApp{
	public final c_GameApp m_GameApp_new(){
		super.m_DiddyApp_new();
		return this;
	}
	@Override
	public final void p_Create(){
		// Sets the virtual size first so the ratios hold for all later drawing and touch mapping.
		p_SetScreenSize(bb_.g_VIRTUALWIDTH,bb_.g_VIRTUALHEIGHT);
		bb_assets.g_InitAssets();
		bb_ease.g_InitTweenSystem();
		bb_.g_titleScreen.p_PreStart();
	}
	/**
	 * The back key asks before quitting; c_GameScreen.p_Update2 acts on the "quit" answer.
	 */
	@Override
	public final int p_OnUpdate(){
		if(bb_input.g_device.KeyHit(bb_input.g_KEY_BACK)!=0){
			ExternalFunctions.launchAlertDialog("Quit","Do you want to quit the game?","Yes","quit","No");
		}
		return super.p_OnUpdate();
	}
}
