/*
 * Describes the class monkey.lang.Object with a null superclass; p_Init only runs p_InitR.
 */
package com.evnoro.jigsawcandy;

class ObjectClass extends c_ClassInfo{
	public final ObjectClass init(){
		super.m_ClassInfo_new("monkey.lang.Object",1,null,new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
