/*
 * Evaluates a sine in-out ease in a single expression over duration d, with no split into halves.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutSine implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutSine m_EaseInOutSine_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<183>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<185>";
		// The angle pi*t/d is multiplied by bb_std_lang.R2D and D2R before Math.cos; if their
		// product is 1, t=0 gives cos 1 and a result of b, and t=d gives cos -1 and a result of
		// b+c.
		float result=-c/2.0f*((float)Math.cos(3.1415927f*t/d*bb_std_lang.R2D*bb_std_lang.D2R)-1.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
