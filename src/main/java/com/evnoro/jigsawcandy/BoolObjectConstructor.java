/*
 * Describes a constructor named new with g__classes[1] as result type and one g__boolClass
 * argument.
 */
package com.evnoro.jigsawcandy;

class BoolObjectConstructor extends c_FunctionInfo{
	public final BoolObjectConstructor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
