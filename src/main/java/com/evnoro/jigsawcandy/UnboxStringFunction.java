/*
 * Describes the function monkey.boxes.UnboxString, taking one g__classes[0] argument, with
 * g__stringClass as result type.
 */
package com.evnoro.jigsawcandy;

class UnboxStringFunction extends c_FunctionInfo{
	public final UnboxStringFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
