/*
 * Reflection record for diddy.exception.ConcurrentModificationException, with the record in
 * bb_reflection.g__classes[6] as super class; p_Init only calls p_InitR.
 */
package com.evnoro.jigsawcandy;

class ConcurrentModificationExceptionClass extends c_ClassInfo{
	public final ConcurrentModificationExceptionClass init(){
		super.m_ClassInfo_new("diddy.exception.ConcurrentModificationException",0,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
