/*
 * Describes a method ToBool with no arguments and g__boolClass as result type.
 */
package com.evnoro.jigsawcandy;

class ToBoolMethod extends c_MethodInfo{
	public final ToBoolMethod init(){
		super.m_MethodInfo_new("ToBool",0,bb_reflection.g__boolClass,new c_ClassInfo[0]);
		return this;
	}
}
