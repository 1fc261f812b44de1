/*
 * Checks a condition and throws a c_AssertException carrying the given message when the check
 * fails. g_Assert and g_AssertNotNull hand failures to g_AssertError, which always throws, so
 * their popErr runs only when the check passes.
 */
package com.evnoro.jigsawcandy;

class bb_assert {

	public static void g_AssertError(String t_msg){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/diddy/assert.monkey<138>";
		// Throws on every call, so this method never returns normally.
		throw new c_AssertException().m_AssertException_new(t_msg,null);
	}
	
	public static void g_AssertNotNull(Object t_val,String t_msg){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/diddy/assert.monkey<31>";
		if(t_val==null){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/diddy/assert.monkey<31>";
			bb_assert.g_AssertError(t_msg);
		}
		bb_std_lang.popErr();
	}
	
	public static void g_Assert(boolean t_val,String t_msg){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/diddy/assert.monkey<21>";
		if(!t_val){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/diddy/assert.monkey<21>";
			g_AssertError(t_msg);
		}
		bb_std_lang.popErr();
	}
}
