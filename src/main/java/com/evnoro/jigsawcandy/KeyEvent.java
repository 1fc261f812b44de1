/*
 * A c_InputEvent subtype whose two constructors only forward to the superclass, one with an event
 * type and one with none, and then return this for chaining.
 */
package com.evnoro.jigsawcandy;

class c_KeyEvent extends c_InputEvent{
	public final c_KeyEvent m_KeyEvent_new(int eventType){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<573>";
		super.m_InputEvent_new(eventType);
		bb_std_lang.popErr();
		return this;
	}
	public final c_KeyEvent m_KeyEvent_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<559>";
		super.m_InputEvent_new2();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<559>";
		bb_std_lang.popErr();
		return this;
	}
}
