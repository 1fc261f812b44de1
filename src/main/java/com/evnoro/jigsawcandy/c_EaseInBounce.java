/*
 * Ease-in built by mirroring another curve: it calls bb_ease.g_Tweening with selector 26 at the
 * reversed time duration−time over the range 0 to change. It then subtracts that result from
 * change and adds begin, so the end of that curve becomes the start of this one.
 */
package com.evnoro.jigsawcandy;

class c_EaseInBounce implements c_Tweener{
	public c_EaseInBounce() {
	}
	public final c_EaseInBounce m_EaseInBounce_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<285>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<287>";
		float t_n=t_change-bb_ease.g_Tweening(26,t_duration-t_time,0.0f,t_change,t_duration)+t_begin;
		bb_std_lang.popErr();
		return t_n;
	}
}
