/*
 * Reflection record for diddy.exception.XMLParseException, whose super class is the record in
 * bb_reflection.g__classes[6]; p_Init only calls p_InitR.
 */
package com.evnoro.jigsawcandy;

class XMLParseExceptionClass extends c_ClassInfo{
	public final XMLParseExceptionClass init(){
		super.m_ClassInfo_new("diddy.exception.XMLParseException",0,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
