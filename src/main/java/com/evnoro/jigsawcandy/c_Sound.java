/*
 * Holds one sample number for the audio layer.
 */
package com.evnoro.jigsawcandy;

class c_Sound{
	int m_sample=0;
	public final c_Sound m_Sound_new(int t_sample){
		m_sample=t_sample;
		return this;
	}
}
