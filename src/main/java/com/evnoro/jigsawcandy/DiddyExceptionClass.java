/*
 * Reflection record for diddy.exception.DiddyException, whose super class is the Throwable record
 * in bb_reflection.g__classes[5].
 */
package com.evnoro.jigsawcandy;

class DiddyExceptionClass extends c_ClassInfo{
	public final DiddyExceptionClass init(){
		super.m_ClassInfo_new("diddy.exception.DiddyException",0,bb_reflection.g__classes[5],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
