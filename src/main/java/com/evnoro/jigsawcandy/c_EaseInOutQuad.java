/*
 * Evaluates a quadratic in-out ease from b at t=0 to b+c at t=d. A parabola accelerates through
 * the first half of d and a mirrored one decelerates through the second.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutQuad implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutQuad m_EaseInOutQuad_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<69>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<71>";
		// Halving d makes scaled run 0..2, so scaled<1 picks the first half; a zero d gives an
		// infinite or NaN value.
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<72>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<72>";
			// For t=d/4, scaled is 0.5 and the result is c/2*0.25+b = b+c/8; at the midpoint it
			// reaches b+c/2.
			float result=c/2.0f*scaled*scaled+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<73>";
		scaled=scaled-1.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<74>";
		// After shifting to 0..1, t=d gives scaled 1, 1*(1-2)-1 = -2, and -c/2*(-2)+b = b+c;
		// scaled 0 gives b+c/2, which matches the first half.
		float result=-c/2.0f*(scaled*(scaled-2.0f)-1.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
