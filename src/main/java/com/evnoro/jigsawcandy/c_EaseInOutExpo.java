/*
 * Evaluates an exponential in-out ease from near b to near b+c over duration d, using powers of 2
 * that rise through the first half and fall through the second. The endpoints are not exact,
 * because the exponentials never reach 0.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutExpo implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutExpo m_EaseInOutExpo_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<206>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<208>";
		// scaled covers 0..2 across d, and below 1 means the first half; d must be nonzero.
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<209>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<210>";
			// At t=0 the power is 2^-10, so the result is b+c/2048 rather than exactly b; at
			// scaled 1 it is 2^0 = 1, giving b+c/2.
			float result=c/2.0f*(float)Math.pow(2.0,10.0f*(scaled-1.0f))+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<212>";
		scaled=scaled-1.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<213>";
		// After shifting to 0..1, t=d gives -2^-10+2 and a result of b+c*(1-1/2048), just short of
		// b+c; at scaled 0 it matches the first half's b+c/2.
		float result=c/2.0f*(-(float)Math.pow(2.0,-10.0f*scaled)+2.0f)+b;
		bb_std_lang.popErr();
		return result;
	}
}
