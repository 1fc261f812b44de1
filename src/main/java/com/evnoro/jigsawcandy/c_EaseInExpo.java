/*
 * Exponential ease-in: returns begin + change·2^(10(p−1)), where p is time/duration. At time 0 the
 * result is change/1024 above begin rather than exactly begin. At time equal to duration it is
 * begin+change.
 */
package com.evnoro.jigsawcandy;

class c_EaseInExpo implements c_Tweener{
	public c_EaseInExpo() {
	}
	public final c_EaseInExpo m_EaseInExpo_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<194>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<196>";
		float t_n=(float)Math.pow(2.0f,10.0f*(t_time/t_duration-1.0f))*t_change+t_begin;
		bb_std_lang.popErr();
		return t_n;
	}
}
