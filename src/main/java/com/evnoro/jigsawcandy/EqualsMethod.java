/*
 * Describes a method Equals taking one g__classes[1] argument, with g__boolClass as result type.
 */
package com.evnoro.jigsawcandy;

class EqualsMethod extends c_MethodInfo{
	public final EqualsMethod init(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[1]});
		return this;
	}
}
