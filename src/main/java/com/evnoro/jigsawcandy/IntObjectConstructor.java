/*
 * Describes a constructor named new with g__classes[2] as result type and one g__intClass
 * argument; g__intClass must be set first.
 */
package com.evnoro.jigsawcandy;

class IntObjectConstructor extends c_FunctionInfo{
	public final IntObjectConstructor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
