package com.evnoro.jigsawcandy;

class Particle extends c_Sprite{
	static Particle[] particles;
	static int MAX_PARTICLES;
	public final Particle init(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1847>";
		super.m_Sprite_new2();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1847>";
bb_std_lang.popErr();
		return this;
	}
	/**
	 * Fills slots 0 to MAX_PARTICLES-1 with new particles. The particles array must already hold
	 * at least that many slots, or the indexing throws.
	 */
	static public void cache(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1862>";
		for(int i=0;i<=MAX_PARTICLES-1;i=i+1){
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1863>";
			particles[i]=new Particle().init();
		}
bb_std_lang.popErr();
	}
}
