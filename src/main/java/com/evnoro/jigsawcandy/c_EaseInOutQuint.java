/*
 * Evaluates a quintic in-out ease from b at t=0 to b+c at t=d. It accelerates by the fifth power
 * of time through the first half and mirrors that curve through the second.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutQuint implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutQuint m_EaseInOutQuint_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<155>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<157>";
		// scaled spans 0..2 across d, so scaled<1 selects the first half; a zero d yields an
		// infinite or NaN value.
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<158>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<159>";
			// t=d/4 gives scaled 0.5, a fifth power of 0.03125, and a result of b+c/64; the
			// midpoint gives b+c/2.
			float result=c/2.0f*scaled*scaled*scaled*scaled*scaled+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<161>";
		// Shifting by 2 maps the second half to -1..0, where the odd fifth power is negative, so
		// adding 2 lifts it back into 1..2.
		scaled=scaled-2.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<162>";
		// At the midpoint, (-1)^5+2 = 1 gives b+c/2; at t=d, 0+2 gives b+c.
		float result=c/2.0f*(scaled*scaled*scaled*scaled*scaled+2.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
