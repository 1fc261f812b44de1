/*
 * Describes a field named value of type g__boolClass, read when init runs.
 */
package com.evnoro.jigsawcandy;

class BoolValueField extends c_FieldInfo{
	public final BoolValueField init(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__boolClass);
		return this;
	}
}
