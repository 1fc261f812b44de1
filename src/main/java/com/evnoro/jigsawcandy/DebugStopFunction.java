/*
 * Describes the function monkey.lang.DebugStop, with no arguments and g__intClass as result type.
 */
package com.evnoro.jigsawcandy;

class DebugStopFunction extends c_FunctionInfo{
	public final DebugStopFunction init(){
		super.m_FunctionInfo_new("monkey.lang.DebugStop",1,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
