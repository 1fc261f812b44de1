/*
 * Evaluates a quartic in-out ease from b at t=0 to b+c at t=d. It accelerates by the fourth power
 * of time in the first half and mirrors that curve in the second.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutQuart implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutQuart m_EaseInOutQuart_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<126>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<128>";
		// scaled runs 0..2 over the duration, and below 1 is the first half; d must be nonzero.
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<129>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<129>";
			// t=d/4 gives scaled 0.5, a fourth power of 0.0625, and a result of b+c/32; the
			// midpoint gives b+c/2.
			float result=c/2.0f*scaled*scaled*scaled*scaled+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<130>";
		// Shifting by 2 puts the second half in -1..0, and the fourth power is positive there, so
		// the formula subtracts from 2.
		scaled=scaled-2.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<131>";
		// t=d gives scaled 0 and -c/2*(0-2)+b = b+c; scaled -1 at the midpoint gives -c/2*(1-2)+b
		// = b+c/2.
		float result=-c/2.0f*(scaled*scaled*scaled*scaled-2.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
