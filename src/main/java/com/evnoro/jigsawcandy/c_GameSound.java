/*
 * Holds one loaded sound. p_Load5 asserts that it loaded, and p_Play hands it to c_SoundPlayer,
 * where channel -1 takes the next channel in turn.
 */
package com.evnoro.jigsawcandy;

class c_GameSound{
	c_Sound m_sound=null;
	public final c_GameSound m_GameSound_new(){
		return this;
	}
	public final void p_Load5(String t_path){
		m_sound=bb_audio.g_LoadSound(t_path);
		bb_assert.g_AssertNotNull(m_sound,"Error loading sound "+t_path);
	}
	public final void p_Play(int t_playChannel,boolean t_loop){
		c_SoundPlayer.m_PlayFx(m_sound,t_playChannel,t_loop);
	}
}
