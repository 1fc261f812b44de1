/*
 * Builds reflection metadata for the class named monkey.boxes.IntObject. init sets g__classes[0]
 * as its superclass and stores itself in bb_reflection.g__intClass. p_Init then attaches one
 * field, five methods and three constructors before calling p_InitR.
 */
package com.evnoro.jigsawcandy;

class IntObjectClass extends c_ClassInfo{
	public final IntObjectClass init(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__intClass=this;
		return this;
	}
	/**
	 * Must run after init, because IntValueField and IntObjectConstructor read g__intClass while
	 * they are built here.
	 */
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new IntValueField().init();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new IntObjectToIntMethod().init();
		m__methods[1]=new IntObjectToFloatMethod().init();
		m__methods[2]=new IntObjectToStringMethod().init();
		m__methods[3]=new IntObjectEqualsMethod().init();
		m__methods[4]=new IntObjectCompareMethod().init();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new IntObjectConstructor().init();
		m__ctors[1]=new IntObjectFloatConstructor().init();
		m__ctors[2]=new IntObjectDefaultConstructor().init();
		p_InitR();
		return 0;
	}
}
