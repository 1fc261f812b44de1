/*
 * Sound front end over BBAudioDevice: paths get the data prefix, and a missing file gives a null
 * c_Sound instead of an error.
 */
package com.evnoro.jigsawcandy;

class bb_audio{
	static BBAudioDevice g_device;
	public static c_Sound g_LoadSound(String t_path){
		int t_sample=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		if(t_sample==-1){
			return null;
		}
		return new c_Sound().m_Sound_new(t_sample);
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,boolean t_loop){
		g_device.PlaySample(t_sound.m_sample,t_channel,t_loop);
		return 0;
	}
}
