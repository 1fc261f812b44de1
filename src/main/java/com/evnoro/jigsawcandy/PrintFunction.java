/*
 * Describes the function monkey.lang.Print, taking one g__stringClass argument, with g__intClass
 * as result type.
 */
package com.evnoro.jigsawcandy;

class PrintFunction extends c_FunctionInfo{
	public final PrintFunction init(){
		super.m_FunctionInfo_new("monkey.lang.Print",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
