/*
 * Extends c_InputEventEnumerator for key events. It passes the input cache and event type to the
 * superclass constructor and holds one c_KeyEvent in m_event.
 */
package com.evnoro.jigsawcandy;

class c_KeyEventEnumerator extends c_InputEventEnumerator{
	c_KeyEvent m_event=null;
	public final c_KeyEventEnumerator m_KeyEventEnumerator_new(c_InputCache ic,int eventType){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<603>";
		super.m_InputEventEnumerator_new(ic,eventType);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<604>";
		// The event is built once per enumerator here. The no-argument constructor below never
		// creates it, so m_event stays null on that path.
		m_event=new c_KeyEvent().m_KeyEvent_new2();
		bb_std_lang.popErr();
		return this;
	}
	public final c_KeyEventEnumerator m_KeyEventEnumerator_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<597>";
		super.m_InputEventEnumerator_new2();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<597>";
		bb_std_lang.popErr();
		return this;
	}
}
