/*
 * Exception object holding a message, an optional cause and a short and full type name, with a
 * text report that can follow the chain of causes. The no-arg constructor leaves every string
 * empty and the cause null, so p_Type and p_FullType return "" until m_DiddyException_new has run
 * and filled the type names from reflection. p_ToString2 reads the message, type and cause fields
 * directly, including those of linked causes. Every method brackets its body with
 * bb_std_lang.pushErr and popErr and updates errInfo before each step.
 */
package com.evnoro.jigsawcandy;

class c_DiddyException extends ThrowableObject{
	String m_message;
	ThrowableObject m_cause;
	String m_type;
	/**
	 * Class name found by reflection, or a fixed fallback; m_type holds only the part after its
	 * last dot.
	 */
	String m_fullType;
	
	public c_DiddyException() {
		m_message="";
		m_cause=null;
		m_type="";
		m_fullType="";
	}
	public final String p_Message(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<22>";
		bb_std_lang.popErr();
		return m_message;
	}
	public final void p_Message2(String t_message){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<26>";
		m_message=t_message;
		bb_std_lang.popErr();
	}
	public final ThrowableObject p_Cause(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<30>";
		bb_std_lang.popErr();
		return m_cause;
	}
	/**
	 * Sets the cause, but passing this object itself stores null instead.
	 */
	public final void p_Cause2(ThrowableObject t_cause){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<34>";
		// Refusing the object as its own cause keeps a one-step loop out of the chain; longer
		// loops are not checked here, and p_ToString2 bounds its walk by depth instead.
		if(t_cause==this){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<34>";
			t_cause=null;
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<35>";
		m_cause=t_cause;
		bb_std_lang.popErr();
	}
	public final String p_Type(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<39>";
		bb_std_lang.popErr();
		return m_type;
	}
	public final String p_FullType(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<43>";
		bb_std_lang.popErr();
		return m_fullType;
	}
	/**
	 * Returns "type: message", and with t_recurse true adds one "Caused by" line per linked cause.
	 * For example, type Bad with message "x" whose cause has type Worse and message "y" gives
	 * "Bad: x\nCaused by Worse: y".
	 */
	public final String p_ToString2(boolean t_recurse){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<63>";
		String t_result=m_type+": "+m_message;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<64>";
		if(t_recurse){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<65>";
			// follow the cause chain, at most 10 levels deep
			int t_depth=10;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<66>";
			ThrowableObject t_e=m_cause;
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<67>";
			// Ends at a null cause, when t_depth reaches zero, or right after a cause that is not
			// a DiddyException. The depth bound means even a loop of causes still ends, since
			// m_DiddyException_new stores whatever cause it is given.
			while(t_e!=null && t_depth>0){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<68>";
				c_DiddyException t_ee=t_e instanceof c_DiddyException ? (c_DiddyException)t_e : null;
				if(t_ee!=null){
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<69>";
					t_result=t_result+("\nCaused by "+t_ee.m_type+": "+t_ee.m_message);
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<70>";
					t_e=t_ee.m_cause;
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<71>";
					t_depth-=1;
				}else{
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<73>";
					// Other ThrowableObject types have no m_type or m_message to read, so one
					// generic line is added and t_e is cleared to leave the loop.
					t_result=t_result+"\nCaused by a non-Diddy exception.";
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<74>";
					t_e=null;
				}
			}
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<78>";
		bb_std_lang.popErr();
		return t_result;
	}
	/**
	 * Initializer meant to follow the no-arg constructor: stores message and cause as given,
	 * without the self-cause check of p_Cause2, then derives both type names. Returns this so it
	 * can be chained directly after new.
	 */
	public final c_DiddyException m_DiddyException_new(String t_message,ThrowableObject t_cause){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<47>";
		m_message=t_message;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<48>";
		m_cause=t_cause;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<49>";
		// When reflection finds no class info, the fixed name below is used instead.
		c_ClassInfo t_ci=bb_reflection.g_GetClass2(this);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<50>";
		if(t_ci!=null){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<51>";
			m_fullType=t_ci.p_Name();
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<53>";
			m_fullType="diddy.exception.DiddyException";
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<55>";
		// For "diddy.exception.DiddyException", lastIndexOf finds the final dot and slicing from
		// the index after it gives "DiddyException". A name with no dot is used whole as the short
		// type.
		if(m_fullType.indexOf(".")!=-1){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<56>";
			m_type=bb_std_lang.slice(m_fullType,m_fullType.lastIndexOf(".")+1);
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/exception.monkey<58>";
			m_type=m_fullType;
		}
		bb_std_lang.popErr();
		return this;
	}
}
