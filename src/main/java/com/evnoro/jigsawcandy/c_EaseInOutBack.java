/*
 * Ease-in-out with a back swing: time is measured in half-durations, so p runs from 0 to 2, and
 * each half covers half of change. Both halves use the shared bb_ease.g_Bounce scaled by 1.525 as
 * s.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutBack implements c_Tweener{
	public c_EaseInOutBack() {
	}
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<267>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t_time,float t_begin,float t_change,float t_duration){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<269>";
		float t_p=t_time/(t_duration/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<270>";
		float t_n;
		// First half: change/2·p²((s+1)p − s) gives begin at p=0 and begin+change/2 at p=1. For
		// positive s and change it dips below begin along the way.
		if(t_p<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<271>";
			float t_s=bb_ease.g_Bounce*(1.525f);
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<272>";
			t_n=t_change/2.0f*(t_p*t_p*((t_s+1.0f)*t_p-t_s))+t_begin;
			bb_std_lang.popErr();
			return t_n;
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<274>";
			// Second half, including p exactly 1: shifting by 2 makes p run from −1 to 0. Then
			// change/2·(p²((s+1)p + s) + 2) gives change/2 at p=−1, joining the first half, and
			// change at p=0.
			t_p-=2.0f;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<275>";
			float t_s=bb_ease.g_Bounce*(1.525f);
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<276>";
			t_n=t_change/2.0f*(t_p*t_p*((t_s+1.0f)*t_p+t_s)+2.0f)+t_begin;
			bb_std_lang.popErr();
			return t_n;
		}
	}
}
