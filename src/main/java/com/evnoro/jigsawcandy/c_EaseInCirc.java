/*
 * Circular ease-in: with p = time/duration it returns begin + change·(1 − √(1 − p²)). This gives
 * begin at p=0 and begin+change at p=1. At p=0.5 the result is about 13.4% of change. A p above 1
 * makes the square root NaN.
 */
package com.evnoro.jigsawcandy;

class c_EaseInCirc implements c_Tweener{
	public c_EaseInCirc() {
	}
	public final c_EaseInCirc m_EaseInCirc_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<222>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<224>";
		float t_p=t_time/t_duration;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<225>";
		float t_n=-t_change*((float)Math.sqrt(1.0f-t_p*t_p)-1.0f)+t_begin;
		bb_std_lang.popErr();
		return t_n;
	}
}
