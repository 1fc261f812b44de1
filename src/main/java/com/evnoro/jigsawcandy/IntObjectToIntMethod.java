/*
 * Reflection record of ToInt, returning bb_reflection.g__intClass, with no arguments.
 */
package com.evnoro.jigsawcandy;

class IntObjectToIntMethod extends c_MethodInfo{
	public final IntObjectToIntMethod init(){
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
