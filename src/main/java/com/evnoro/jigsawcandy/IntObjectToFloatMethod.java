/*
 * Reflection record of ToFloat, returning bb_reflection.g__floatClass as read when init runs.
 */
package com.evnoro.jigsawcandy;

class IntObjectToFloatMethod extends c_MethodInfo{
	public final IntObjectToFloatMethod init(){
		super.m_MethodInfo_new("ToFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[0]);
		return this;
	}
}
