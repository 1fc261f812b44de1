/*
 * Reflection record of Compare, returning bb_reflection.g__intClass and taking one argument of the
 * class in g__classes[2].
 */
package com.evnoro.jigsawcandy;

class IntObjectCompareMethod extends c_MethodInfo{
	public final IntObjectCompareMethod init(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
