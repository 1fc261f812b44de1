/*
 * Produces an in-out bounce value by splitting the duration into two halves and calling
 * bb_ease.g_Tweening for each, with selector 25 for the first half and 26 for the second. Each
 * half's output is scaled by 0.5 and placed relative to b.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutBounce implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutBounce m_EaseInOutBounce_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<309>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<311>";
		float result=0.0f;
		if(t<d/2.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<312>";
			// First half: doubling t stretches 0..d/2 over the full 0..d range, and halving the
			// output keeps this part within half of the change.
			result=bb_ease.g_Tweening(25,t*2.0f,0.0f,c,d)*0.5f+b;
			bb_std_lang.popErr();
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<314>";
			// Second half: t*2-d maps d/2..d back onto 0..d, and adding c*0.5 starts this half at
			// the midpoint of the change.
			result=bb_ease.g_Tweening(26,t*2.0f-d,0.0f,c,d)*0.5f+c*0.5f+b;
			bb_std_lang.popErr();
		}
		return result;
	}
}
