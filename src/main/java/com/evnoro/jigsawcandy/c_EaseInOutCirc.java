/*
 * Evaluates a circular in-out ease that moves from b at t=0 to b+c at t=d, using a quarter-circle
 * arc for each half of the duration. The first half accelerates and the second half decelerates.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutCirc implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutCirc m_EaseInOutCirc_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<237>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<239>";
		// scaled runs from 0 to 2 over 0..d, and values below 1 fall in the first half; a zero d
		// makes it infinite or NaN.
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<240>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<241>";
			// At scaled 0 the sqrt is 1, which gives b; at scaled 1 it is 0, which gives b+c/2, so
			// the two halves meet at the midpoint.
			float result=-c/2.0f*((float)Math.sqrt(1.0f-scaled*scaled)-1.0f)+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<243>";
		// Shifting by 2 maps the second half onto -1..0. At t=d, scaled is 0, the sqrt is 1, and
		// the result is c/2*2+b = b+c.
		scaled=scaled-2.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<244>";
		float result=c/2.0f*((float)Math.sqrt(1.0f-scaled*scaled)+1.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
