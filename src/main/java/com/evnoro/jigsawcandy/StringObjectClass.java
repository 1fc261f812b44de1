/*
 * Reflection record for monkey.boxes.StringObject; init also publishes it as
 * bb_reflection.g__stringClass for records that name string types.
 */
package com.evnoro.jigsawcandy;

class StringObjectClass extends c_ClassInfo{
	public final StringObjectClass init(){
		super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
