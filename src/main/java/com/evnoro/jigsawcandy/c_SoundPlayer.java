/*
 * Plays effects on a chosen channel, or rotates through 32 channels when asked for -1.
 */
package com.evnoro.jigsawcandy;

class c_SoundPlayer{
	static int m_channel;
	static int[] m_playerChannelState;
	/**
	 * Channel -1 takes the next of the 32 channels in turn.
	 */
	public static void m_PlayFx(c_Sound t_sound,int t_channel,boolean t_loop){
		if(t_channel==-1){
			t_channel=m_channel;
			// Example: with m_channel at 31, the sound plays on 31 and m_channel wraps to 0.
			m_channel=(m_channel+1)%32;
		}
		bb_audio.g_PlaySound(t_sound,t_channel,t_loop);
	}
}
