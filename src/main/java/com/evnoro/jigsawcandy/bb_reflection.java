/*
 * Builds the reflection tables. g___init fills g__classes with twelve class records and runs their
 * p_Init, then records six functions and the g__getClass lookup that g_GetClass2 uses. Until
 * g___init has run, g_GetClass2 fails on a null g__getClass.
 */
package com.evnoro.jigsawcandy;

class bb_reflection {
	static Object g__classesMap;
	static c_ClassInfo[] g__classes;
	static c__GetClass g__getClass;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions;
	static int g__init;
	static c_ClassInfo g__unknownClass;
	public static int g___init(){
		// Every class is built before any p_Init runs: the members read g__classes and the
		// published g__boolClass, g__intClass, g__floatClass and g__stringClass.
		g__classes=new c_ClassInfo[12];
		// Each record passes an earlier slot as its super class (0, 5 or 6), so the slots must be
		// built in index order.
		g__classes[0]=new ObjectClass().init();
		g__classes[1]=new BoolObjectClass().init();
		g__classes[2]=new IntObjectClass().init();
		g__classes[3]=new FloatObjectClass().init();
		g__classes[4]=new StringObjectClass().init();
		g__classes[5]=new ThrowableClass().init();
		g__classes[6]=new DiddyExceptionClass().init();
		g__classes[7]=new AssertExceptionClass().init();
		g__classes[8]=new ConcurrentModificationExceptionClass().init();
		g__classes[9]=new IndexOutOfBoundsExceptionClass().init();
		g__classes[10]=new IllegalArgumentExceptionClass().init();
		g__classes[11]=new XMLParseExceptionClass().init();
		for(int t_i=0;t_i<g__classes.length;t_i++){
			g__classes[t_i].p_Init();
		}
		g__functions=new c_FunctionInfo[6];
		g__functions[0]=new PrintFunction().init();
		g__functions[1]=new ErrorFunction().init();
		g__functions[2]=new DebugLogFunction().init();
		g__functions[3]=new DebugStopFunction().init();
		g__functions[4]=new UnboxFloatFunction().init();
		g__functions[5]=new UnboxStringFunction().init();
		g__getClass=new c___GetClass().m___GetClass_new();
		return 0;
	}
	public static c_ClassInfo g_GetClass2(Object t_obj){
		return g__getClass.p_GetClass(t_obj);
	}
}
