/*
 * Ease-in with a back swing: returns begin plus change times p²((s+1)p − s), where p is
 * time/duration and s is the shared bb_ease.g_Bounce. At p=1 this is exactly begin+change. For
 * positive s and change, the value first drops below begin while p is below s/(s+1).
 */
package com.evnoro.jigsawcandy;

class c_EaseInBack implements c_Tweener{
	public c_EaseInBack() {
	}
	public final c_EaseInBack m_EaseInBack_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<253>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<255>";
		float t_p=t_time/t_duration;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<256>";
		float t_n=t_change*t_p*t_p*((bb_ease.g_Bounce+1.0f)*t_p-bb_ease.g_Bounce)+t_begin;
		bb_std_lang.popErr();
		return t_n;
	}
}
