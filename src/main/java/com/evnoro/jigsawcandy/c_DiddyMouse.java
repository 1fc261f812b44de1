/*
 * Records the game's previous mouse position: the initializer calls diddy.mouseZInit, and each
 * p_Update2 call copies m_mouseX and m_mouseY from the global bb_framework.g_diddyGame into
 * m_lastX and m_lastY.
 */
package com.evnoro.jigsawcandy;

class c_DiddyMouse{
	int m_lastX;
	int m_lastY;
	public c_DiddyMouse() {
		m_lastX=0;
		m_lastY=0;
	}
	public final c_DiddyMouse m_DiddyMouse_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/framework.monkey<1970>";
		diddy.mouseZInit();
		bb_std_lang.popErr();
		return this;
	}
	public final void p_Update2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/framework.monkey<1985>";
		m_lastX=bb_framework.g_diddyGame.m_mouseX;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/ExampleStudio/monkey-modules/diddy/framework.monkey<1986>";
		m_lastY=bb_framework.g_diddyGame.m_mouseY;
		bb_std_lang.popErr();
	}
}
