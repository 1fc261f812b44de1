package com.evnoro.jigsawcandy;

class c_Particle extends c_Sprite{
	static c_Particle[] m_particles;
	static int m_MAX_PARTICLES;
	public final c_Particle m_Particle_new(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1847>";
		super.m_Sprite_new2();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1847>";
bb_std_lang.popErr();
		return this;
	}
	/**
	 * Fills slots 0 to m_MAX_PARTICLES-1 with new particles. The m_particles array must already hold
	 * at least that many slots, or the indexing throws.
	 */
	static public void m_Cache(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1862>";
		for(int i=0;i<=m_MAX_PARTICLES-1;i=i+1){
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/framework.monkey<1863>";
			m_particles[i]=new c_Particle().m_Particle_new();
		}
bb_std_lang.popErr();
	}
}
