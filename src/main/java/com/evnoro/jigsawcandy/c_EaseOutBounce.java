/*
 * Out-bounce easing curve, held in slot 26 of bb_ease.g_TweenFunc.
 */
package com.evnoro.jigsawcandy;

class c_EaseOutBounce implements c_Tweener{
	public final c_EaseOutBounce m_EaseOutBounce_new(){
		return this;
	}
	/**
	 * A rise to begin+change, then three bounces that dip 1/4, 1/16 and 1/64 of change below it.
	 * Every piece is a parabola with the factor 7.5625 (2.75 squared).
	 */
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		float t_p=t_time/t_duration;
		if(t_p<1.0f/2.75f){
			return t_change*(7.5625f*t_p*t_p)+t_begin;
		}
		if(t_p<2.0f/2.75f){
			// Example p 0.5: it is below 2/2.75 = 0.727, so p becomes 0.5 - 0.545 = -0.045, and
			// the result is change × (7.5625 × 0.00207 + 0.75) = 0.766 × change + begin.
			t_p-=1.5f/2.75f;
			return t_change*(7.5625f*t_p*t_p+0.75f)+t_begin;
		}
		if(t_p<2.5f/2.75f){
			t_p-=2.25f/2.75f;
			return t_change*(7.5625f*t_p*t_p+0.9375f)+t_begin;
		}
		// At p 1 this gives 0.045, and 7.5625 × 0.00207 + 0.984375 = 1, so the curve ends at begin
		// + change.
		t_p-=2.625f/2.75f;
		return t_change*(7.5625f*t_p*t_p+0.984375f)+t_begin;
	}
}
