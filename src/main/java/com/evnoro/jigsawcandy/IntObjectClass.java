package com.evnoro.jigsawcandy;

class IntObjectClass extends c_ClassInfo{
	public final IntObjectClass init(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Publishes itself as g__intClass during construction. IntValueField, IntObjectConstructor
		// and the function entries read that global afterwards.
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new IntValueField().init();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new IntObjectFirstMethod().init();
		m__methods[1]=new IntObjectSecondMethod().init();
		m__methods[2]=new IntObjectThirdMethod().init();
		m__methods[3]=new IntObjectFourthMethod().init();
		m__methods[4]=new IntObjectFifthMethod().init();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new IntObjectConstructor().init();
		m__ctors[1]=new IntObjectFloatConstructor().init();
		m__ctors[2]=new IntObjectThirdConstructor().init();
		p_InitR();
		return 0;
	}
}
