/*
 * Caches loaded images in a sorted string map, so each key loads only once.
 */
package com.evnoro.jigsawcandy;

class c_ImageBank extends c_StringMap2{
	public final c_ImageBank m_ImageBank_new(){
		super.m_StringMap_new();
		return this;
	}
	/**
	 * Keeps the image under nameoverride, or under name when that is empty. A cached image is
	 * returned unless ignoreCache is set.
	 */
	public final c_GameImage p_Load2(String t_name,String t_nameoverride,boolean t_midhandle,boolean t_ignoreCache,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		// Example: name "a.png" with override "x" is stored and found under "x"; an empty override
		// uses "a.png" as the key.
		String t_key=t_nameoverride.length()!=0?t_nameoverride:t_name;
		// With ignoreCache set, the image is loaded again and p_Set replaces the old entry under
		// the same key.
		if(!t_ignoreCache && p_Contains(t_key)){
			return p_Get(t_key);
		}
		c_GameImage t_image=new c_GameImage().m_GameImage_new();
		t_image.p_Load3(t_name);
		p_Set(t_key,t_image);
		return t_image;
	}
}
