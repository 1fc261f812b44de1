/*
 * Reflection record for monkey.lang.Throwable with attribute flags 1, whose super class is the
 * record in bb_reflection.g__classes[0].
 */
package com.evnoro.jigsawcandy;

class ThrowableClass extends c_ClassInfo{
	public final ThrowableClass init(){
		super.m_ClassInfo_new("monkey.lang.Throwable",1,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
