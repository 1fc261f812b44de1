/*
 * Describes a constructor named new with g__classes[2] as result type and one g__floatClass
 * argument.
 */
package com.evnoro.jigsawcandy;

class IntObjectFloatConstructor extends c_FunctionInfo{
	public final IntObjectFloatConstructor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
