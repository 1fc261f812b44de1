/*
 * Builds reflection metadata for the class named monkey.boxes.BoolObject: init stores it in
 * bb_reflection.g__boolClass, and p_Init later adds one field, two methods and two constructors.
 */
package com.evnoro.jigsawcandy;

class BoolObjectClass extends c_ClassInfo{
	public final BoolObjectClass init(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__boolClass=this;
		return this;
	}
	/**
	 * Must run after init, since BoolValueField, ToBoolMethod, EqualsMethod and
	 * BoolObjectConstructor read g__boolClass.
	 */
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new BoolValueField().init();
		m__methods=new c_MethodInfo[2];
		m__methods[0]=new ToBoolMethod().init();
		m__methods[1]=new EqualsMethod().init();
		m__ctors=new c_FunctionInfo[2];
		m__ctors[0]=new BoolObjectConstructor().init();
		m__ctors[1]=new BoolObjectDefaultConstructor().init();
		p_InitR();
		return 0;
	}
}
