/*
 * Reflection record of ToString, returning bb_reflection.g__stringClass as read when init runs.
 */
package com.evnoro.jigsawcandy;

class IntObjectToStringMethod extends c_MethodInfo{
	public final IntObjectToStringMethod init(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
