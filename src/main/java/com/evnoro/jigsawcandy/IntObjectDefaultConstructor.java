/*
 * Reflection record of the constructor "new", with the class in bb_reflection.g__classes[2] and no
 * arguments.
 */
package com.evnoro.jigsawcandy;

class IntObjectDefaultConstructor extends c_FunctionInfo{
	public final IntObjectDefaultConstructor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
}
