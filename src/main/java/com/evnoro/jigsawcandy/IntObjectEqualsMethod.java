/*
 * Reflection record of Equals, returning bb_reflection.g__boolClass and taking one argument of the
 * class in g__classes[2].
 */
package com.evnoro.jigsawcandy;

class IntObjectEqualsMethod extends c_MethodInfo{
	public final IntObjectEqualsMethod init(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
