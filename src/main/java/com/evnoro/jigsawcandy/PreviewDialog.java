/*
 * Builds a popup of a back button, a background layout and the level image from bb_assets, then
 * turns touch events into a result code. p_Update4 hands each event to the back button and returns
 * 0, playing a sound, when the button reports a press, or -1 otherwise. p_IsTweening reports tween
 * state through the outTweening flag.
 */
package com.evnoro.jigsawcandy;

class c_PreviewDialog{
	c_UIButton m_button_back=null;
	c_UILayout m_layout_background=null;
	c_UIImage m_image_level=null;
	/**
	 * Starts false; p_IsTweening sets it to false once no widget tween is running.
	 */
	boolean outTweening=false;
	public final c_PreviewDialog m_PreviewDialog_new(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<25>";
		m_button_back=new c_UIButton().m_UIButton_new2(bb_assets.g_button_back_idle,bb_assets.g_button_back_selected,132,530,217,54);
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<28>";
		m_layout_background=new c_UILayout().m_UILayout_new(bb_assets.g_popup_preview,15,90);
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<31>";
		// bb_assets.g_current_image is read only once, here, so the UIImage gets whatever the
		// variable held at construction.
		m_image_level=new c_UIImage().m_UIImage_new(bb_assets.g_current_image,40,120,0.83f);
bb_std_lang.popErr();
		return this;
	}
	/**
	 * Returns -1 for an empty list or when no event presses the back button, else 0. Every event
	 * is passed to the button, including those after a press.
	 */
	public final int p_Update4( c_ArrayList3 events ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<38>";
		int response=-1;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<39>";
		int buttonResponse;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<41>";
		c_IEnumerator4 eventEn=events.p_Enumerator();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<42>";
		while(eventEn.p_HasNext()){
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<43>";
			c_TouchEvent event=eventEn.p_NextObject();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<46>";
			buttonResponse=m_button_back.p_Update5(event);
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<47>";
			if(buttonResponse==1){
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<49>";
				// Plays once for each event that returns 1, so two presses in one batch play it
				// twice while response stays 0.
				bb_assets.g_PlaySound(1);
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<54>";
				response=0;
			}
		}
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<58>";
		bb_std_lang.popErr();
		return response;
	}
	public final boolean p_IsTweening(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<63>";
		// Reads the tween of all three widgets, so the constructor must have run first, or this
		// throws NullPointerException.
		if(!m_button_back.m_tween.p_IsTweening() && !m_layout_background.m_tween.p_IsTweening() && !m_image_level.m_tween.p_IsTweening()){
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<64>";
			outTweening=false;
		}
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/screens/preview_dialog.monkey<67>";
		// While any tween is still running, the stored flag is returned unchanged.
		bb_std_lang.popErr();
		return outTweening;
	}
}
