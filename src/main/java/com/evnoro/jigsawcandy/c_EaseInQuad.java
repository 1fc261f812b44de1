/*
 * Evaluates a quadratic ease-in that starts slowly at b and speeds up to reach b+c when t equals
 * d.
 */
package com.evnoro.jigsawcandy;

class c_EaseInQuad implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInQuad m_EaseInQuad_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<55>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<57>";
		// Normalising t to 0..1 keeps the formula independent of d; a zero d makes the result
		// infinite or NaN.
		t=t/d;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<58>";
		// t=d/2 gives c*0.25+b, so only a quarter of the change is covered by half time; t=d gives
		// b+c.
		float result=c*t*t+b;
		bb_std_lang.popErr();
		return result;
	}
}
