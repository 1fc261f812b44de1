/*
 * Holds the easing curves in a table indexed by type and evaluates them; g_InitTweenSystem must
 * run before any g_Tweening call, and c_GameApp.p_Create runs it.
 */
package com.evnoro.jigsawcandy;

class bb_ease{
	static c_Tweener[] g_TweenFunc;
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	/**
	 * Arguments are time, begin, change and duration, in the order c_Tweener.p_Do takes them: type
	 * 0 (linear) with 5, 0, 100, 10 gives 50. Asking for an empty slot throws
	 * NullPointerException.
	 */
	public static float g_Tweening(int t_type,float t_t,float t_b,float t_c,float t_d){
		return g_TweenFunc[t_type].p_Do(t_t,t_b,t_c,t_d);
	}
	/**
	 * Fills the slots that have a curve class; the others stay null and must not be asked for.
	 */
	public static void g_InitTweenSystem(){
		g_TweenFunc[0]=new c_EaseLinear().m_EaseLinear_new();
		g_TweenFunc[1]=new c_EaseInQuad().m_EaseInQuad_new();
		g_TweenFunc[3]=new c_EaseInOutQuad().m_EaseInOutQuad_new();
		g_TweenFunc[4]=new c_EaseInCubic().m_EaseInCubic_new();
		g_TweenFunc[6]=new c_EaseInOutCubic().m_EaseInOutCubic_new();
		g_TweenFunc[9]=new c_EaseInOutQuart().m_EaseInOutQuart_new();
		g_TweenFunc[12]=new c_EaseInOutQuint().m_EaseInOutQuint_new();
		g_TweenFunc[15]=new c_EaseInOutSine().m_EaseInOutSine_new();
		g_TweenFunc[16]=new c_EaseInExpo().m_EaseInExpo_new();
		g_TweenFunc[18]=new c_EaseInOutExpo().m_EaseInOutExpo_new();
		g_TweenFunc[19]=new c_EaseInCirc().m_EaseInCirc_new();
		g_TweenFunc[21]=new c_EaseInOutCirc().m_EaseInOutCirc_new();
		g_TweenFunc[22]=new c_EaseInBack().m_EaseInBack_new();
		g_TweenFunc[24]=new c_EaseInOutBack().m_EaseInOutBack_new();
		g_TweenFunc[25]=new c_EaseInBounce().m_EaseInBounce_new();
		g_TweenFunc[26]=new c_EaseOutBounce().m_EaseOutBounce_new();
		g_TweenFunc[27]=new c_EaseInOutBounce().m_EaseInOutBounce_new();
		g_TweenFunc[28]=new c_EaseInElastic().m_EaseInElastic_new();
		g_TweenFunc[30]=new c_EaseInOutElastic().m_EaseInOutElastic_new();
	}
}
