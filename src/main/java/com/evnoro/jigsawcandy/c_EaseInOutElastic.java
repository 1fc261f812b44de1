/*
 * Evaluates an elastic in-out ease that oscillates around b and b+c with exponentially growing,
 * then decaying, swings on either side of the midpoint. It reads and may update the shared
 * bb_ease.g_Power and bb_ease.g_Amplitude before computing, so later calls depend on earlier ones.
 * t=0 and a scaled time of exactly 2 return the exact endpoints.
 */
package com.evnoro.jigsawcandy;

class c_EaseInOutElastic implements c_Tweener
{
	//***** Method(s) *****
	public final c_EaseInOutElastic m_EaseInOutElastic_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<372>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<374>";
		// s is the phase shift fed into the sine so the oscillation lines up with the start of
		// each half.
		float s=0.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<375>";
		// The exact start is returned directly, so no power or sine is evaluated there.
		if(t==0.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<376>";
			bb_std_lang.popErr();
			return b;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<378>";
		float scaled=t/(d/2.0f);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<379>";
		// scaled equals 2 only when t equals d, so the exact end value b+c is returned without
		// oscillation terms.
		if(scaled==2.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<380>";
			float result=b+c;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<383>";
		// g_Power is only filled in when it is zero, so a value set by an earlier call, with
		// whatever d that call had, is reused here; for d=1 it becomes 0.45.
		if(bb_ease.g_Power==0.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<384>";
			bb_ease.g_Power=d*0.3f*1.5f;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<386>";
		// g_Amplitude is replaced by c when it is zero or smaller than bb_math.g_Abs2(c), and s is
		// then a quarter of g_Power; otherwise the stored amplitude is kept and s is derived from
		// asin(c/g_Amplitude).
		if(bb_ease.g_Amplitude==0.0f || bb_ease.g_Amplitude<bb_math.g_Abs2(c)){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<387>";
			bb_ease.g_Amplitude=c;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<388>";
			s=bb_ease.g_Power/4.0f;
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<390>";
			// This branch is reached only when g_Amplitude is nonzero and not below
			// bb_math.g_Abs2(c), so the division by g_Amplitude has a nonzero divisor.
			s=bb_ease.g_Power/(2.0f*(float)Math.PI)*(float)(Math.asin(c/bb_ease.g_Amplitude)*bb_std_lang.R2D);
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<393>";
		if(scaled<1.0f){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<394>";
			// Shifting into -1..0 makes 2^(10*scaled) grow from 2^-10 at t just above 0 to 1 at
			// the midpoint, so the swings widen toward the middle.
			scaled=scaled-1.0f;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<395>";
			// Multiplying by -0.5 halves the swings and flips their sign, with the oscillation
			// centred on b.
			float result=-0.5f*(bb_ease.g_Amplitude*(float)Math.pow(2.0,10.0f*scaled)*(float)Math.sin((scaled*d-s)*(2.0f*(float)Math.PI)/bb_ease.g_Power*bb_std_lang.D2R))+b;
			bb_std_lang.popErr();
			return result;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<398>";
		// In the second half scaled runs 0..1, so 2^(-10*scaled) shrinks from 1 to 2^-10 and the
		// swings die out toward the end.
		scaled=scaled-1.0f;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/developer/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/ease.monkey<399>";
		// Adding c+b centres this half's oscillation on the end value, and the 0.5 factor matches
		// the first half's scaling.
		float result=bb_ease.g_Amplitude*(float)Math.pow(2.0,-10.0f*scaled)*(float)Math.sin((scaled*d-s)*(2.0f*(float)Math.PI)/bb_ease.g_Power*bb_std_lang.D2R)*0.5f+c+b;
		bb_std_lang.popErr();
		return result;
	}
}
