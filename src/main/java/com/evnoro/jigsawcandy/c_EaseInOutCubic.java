/*
 * Evaluates a cubic in-out ease from b at t=0 to b+c at t=d. It accelerates through the first half
 * of d and decelerates symmetrically through the second.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutCubic implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutCubic m_EaseInOutCubic_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<98>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<100>";
		// scaled covers 0..2 across the duration, so scaled<1 selects the first half; d must be
		// nonzero.
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<101>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<101>";
			// The cube of scaled reaches 1 at the midpoint, so this half spans b..b+c/2; for
			// example, t=d/4 gives scaled 0.5 and b+c/16.
			float result=c/2.0f*scaled*scaled*scaled+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<102>";
		scaled=scaled-2.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<103>";
		// With scaled shifted into -1..0, t=0.75d gives -0.5, a cube of -0.125, and c/2*1.875+b =
		// b+0.9375c; t=d gives b+c.
		float result=c/2.0f*(scaled*scaled*scaled+2.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
