/*
 * Caches sounds in a sorted string map, loading each key once unless told to ignore the cache.
 */
package com.evnoro.jigsawcandy;

class c_SoundBank extends c_StringMap3{
	static String m_path;
	public final c_SoundBank m_SoundBank_new(){
		super.m_StringMap_new();
		return this;
	}
	public final c_GameSound p_Load4(String t_name,String t_nameoverride,boolean t_ignoreCache,int t_soundDelay,boolean t_preLoad,String t_screenName){
		String t_key=t_nameoverride.length()!=0?t_nameoverride:t_name;
		if(!t_ignoreCache && p_Contains(t_key)){
			return p_Get(t_key);
		}
		c_GameSound t_sound=new c_GameSound().m_GameSound_new();
		// Loads from m_path plus the name but caches under the bare key. With path P, "a.wav" is
		// read from P + "a.wav" and found again as "a.wav".
		t_sound.p_Load5(m_path+t_name);
		p_Set(t_key,t_sound);
		return t_sound;
	}
}
