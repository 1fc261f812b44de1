/*
 * Elastic ease-in that swings around begin with growing size before reaching begin+change. It
 * returns begin at time 0 and begin+change when time/duration is exactly 1, without touching any
 * shared state. Between those points it reads, and may overwrite, the shared bb_ease.g_Power and
 * bb_ease.g_Amplitude. One call can therefore change the values that later calls of any tween
 * reading those globals will see.
 */
package com.evnoro.jigsawcandy;

class c_EaseInElastic implements c_Tweener{
	public c_EaseInElastic() {
	}
	public final c_EaseInElastic m_EaseInElastic_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<323>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<325>";
		float t_n=0;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<326>";
		if(t_time==0.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<327>";
			bb_std_lang.popErr();
			return t_begin;
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<329>";
			float t_p=t_time/t_duration;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<330>";
			if(t_p==1.0f){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<331>";
				t_n=t_begin+t_change;
				bb_std_lang.popErr();
				return t_n;
			}
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<334>";
			// A zero g_Power becomes 0.3 times the duration, for example 300 for a duration of
			// 1000. The new value stays in the global for later calls.
			if(bb_ease.g_Power==0.0f){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<335>";
				bb_ease.g_Power=t_duration*0.3f;
			}
			float t_s;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<337>";
			// When g_Amplitude is zero or smaller than |change|, it is set to change itself,
			// keeping the sign, and the offset s is a quarter of g_Power. Otherwise s comes from
			// asin(change/amplitude), converted with R2D and scaled by g_Power/6.2831855.
			if(bb_ease.g_Amplitude==0.0f || bb_ease.g_Amplitude<bb_math.g_Abs2(t_change)){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<338>";
				bb_ease.g_Amplitude=t_change;
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<339>";
				t_s=bb_ease.g_Power/4.0f;
			}else{
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<341>";
				t_s=bb_ease.g_Power/6.2831855f*(float)(Math.asin(t_change/bb_ease.g_Amplitude)*bb_std_lang.R2D);
			}
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<343>";
			// Shifting p to p−1 makes 2^(10p) equal 1 at the end and small early on; p=0.5 becomes
			// −0.5, giving 2^−5 = 1/32. The sine argument is multiplied by D2R, in step with the
			// R2D used for s.
			t_p-=1.0f;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<344>";
			t_n=-(bb_ease.g_Amplitude*(float)Math.pow(2.0f,10.0f*t_p)*(float)Math.sin((t_p*t_duration-t_s)*6.2831855f/bb_ease.g_Power*bb_std_lang.D2R))+t_begin;
			bb_std_lang.popErr();
			return t_n;
		}
	}
}
