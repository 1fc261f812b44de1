/*
 * Linear curve: change times time over duration plus begin, e.g. 5, 0, 100, 10 gives 50.
 */
package com.evnoro.jigsawcandy;

class c_EaseLinear implements c_Tweener{
	public final c_EaseLinear m_EaseLinear_new(){
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		return t_change*t_time/t_duration+t_begin;
	}
}
