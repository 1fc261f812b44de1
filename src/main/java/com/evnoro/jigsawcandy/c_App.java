/*
 * Base app: building one publishes it in bb_app.g__app and gives bb_app.g__game a new
 * c_GameDelegate, whose start, update and render reach p_OnCreate, p_OnUpdate and p_OnRender; here
 * those do nothing.
 */
package com.evnoro.jigsawcandy;

class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}
