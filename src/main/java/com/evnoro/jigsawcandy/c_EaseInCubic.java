/*
 * Cubic ease-in: returns begin + change·p³, where p is time/duration. For example, begin 0, change
 * 100, time 1 and duration 2 give p 0.5 and a result of 12.5. A time equal to the duration gives
 * exactly begin+change.
 */
package com.evnoro.jigsawcandy;

class c_EaseInCubic implements c_Tweener{
	public c_EaseInCubic() {
	}
	public final c_EaseInCubic m_EaseInCubic_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<83>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<85>";
		float t_p=t_time/t_duration;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<86>";
		float t_n=t_change*t_p*t_p*t_p+t_begin;
		bb_std_lang.popErr();
		return t_n;
	}
}
