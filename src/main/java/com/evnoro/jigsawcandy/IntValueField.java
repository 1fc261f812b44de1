/*
 * Describes a field named value of type g__intClass, read when init runs.
 */
package com.evnoro.jigsawcandy;

class IntValueField extends c_FieldInfo{
	public final IntValueField init(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__intClass);
		return this;
	}
}
