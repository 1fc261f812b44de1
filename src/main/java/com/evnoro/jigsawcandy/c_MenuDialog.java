/*
 * Builds the in-game menu popup with four buttons and turns a batch of touch events into one
 * response. Every button sees every event. The sound button acts at once; the others only set the
 * response the caller acts on.
 */
package com.evnoro.jigsawcandy;

class c_MenuDialog{
	c_UILayout m_layout_background=null;
	c_UIButton m_button_level=null;
	c_UIButton m_button_moreapps=null;
	c_UIButton m_button_sound=null;
	c_UIButton m_button_back=null;
	/**
	 * The popup is 450x400 at 15,90. The four buttons are 217x54 at x 132, placed 70 apart from y
	 * 150.
	 */
	public final c_MenuDialog m_MenuDialog_new(){
		m_layout_background=new c_UILayout().m_UILayout_new(bb_assets.g_popup_menu,15,90);
		m_button_level=new c_UIButton().m_UIButton_new2(bb_assets.g_button_level_idle,bb_assets.g_button_level_selected,132,150,217,54);
		m_button_moreapps=new c_UIButton().m_UIButton_new2(bb_assets.g_button_moreapps_idle,bb_assets.g_button_moreapps_selected,132,220,217,54);
		// The sound button has a single image, chosen from the mute state, and p_Update4 swaps it
		// on each toggle.
		m_button_sound=new c_UIButton().m_UIButton_new(p_SoundImage(),132,290,217,54);
		m_button_back=new c_UIButton().m_UIButton_new2(bb_assets.g_button_back_idle,bb_assets.g_button_back_selected,132,360,217,54);
		return this;
	}
	public final c_GameImage p_SoundImage(){
		if(bb_assets.g_mutesound){
			return bb_assets.g_button_sound_off;
		}
		return bb_assets.g_button_sound_on;
	}
	/**
	 * Returns 1 for level, 2 for more apps, 0 for back and -1 when none fired. The sound button
	 * flips the mute state and its image and leaves the response as it was.
	 */
	public final int p_Update4(c_ArrayList3 t_events){
		// Events are taken in order, and the buttons are checked as level, more apps, sound, back.
		// If several fire in one batch, the last one to fire sets the result, and two sound
		// toggles in one batch cancel out.
		int t_response=-1;
		c_IEnumerator4 t_eventEnumerator=t_events.p_Enumerator();
		while(t_eventEnumerator.p_HasNext()){
			c_TouchEvent t_event=t_eventEnumerator.p_NextObject();
			if(m_button_level.p_Update5(t_event)==1){
				bb_assets.g_PlaySound(1);
				t_response=1;
			}
			if(m_button_moreapps.p_Update5(t_event)==1){
				bb_assets.g_PlaySound(1);
				t_response=2;
			}
			if(m_button_sound.p_Update5(t_event)==1){
				bb_assets.g_PlaySound(1);
				bb_assets.g_SetMute(!bb_assets.g_mutesound);
				m_button_sound.p_SetImage(p_SoundImage());
			}
			if(m_button_back.p_Update5(t_event)==1){
				bb_assets.g_PlaySound(1);
				t_response=0;
			}
		}
		return t_response;
	}
}
