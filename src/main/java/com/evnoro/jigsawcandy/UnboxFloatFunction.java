/*
 * Describes the function monkey.boxes.UnboxFloat, taking one g__classes[0] argument, with
 * g__floatClass as result type.
 */
package com.evnoro.jigsawcandy;

class UnboxFloatFunction extends c_FunctionInfo{
	public final UnboxFloatFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
