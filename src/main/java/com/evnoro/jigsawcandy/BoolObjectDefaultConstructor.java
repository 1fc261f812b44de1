/*
 * Describes a constructor named new with no arguments and g__classes[1] as result type.
 */
package com.evnoro.jigsawcandy;

class BoolObjectDefaultConstructor extends c_FunctionInfo{
	public final BoolObjectDefaultConstructor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
}
