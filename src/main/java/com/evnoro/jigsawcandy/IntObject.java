/*
 * Wraps one int in an object that converts to float and string and compares equal or ordered with
 * another box. Constructors set m_value and return this, so creation chains as new
 * c_IntObject().m_IntObject_new(5). Every method sets errInfo between pushErr and popErr before
 * returning.
 */
package com.evnoro.jigsawcandy;

class c_IntObject{
	int m_value=0;
	public final c_IntObject m_IntObject_new(int value){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<27>";
		m_value=value;
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * The Java cast truncates toward zero: 2.9f gives 2, -2.9f gives -2 and NaN gives 0.
	 */
	public final c_IntObject m_IntObject_new2(float value){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<31>";
		m_value=(int)(value);
		bb_std_lang.popErr();
		return this;
	}
	public final int p_ToInt(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<35>";
		bb_std_lang.popErr();
		return m_value;
	}
	public final float p_ToFloat(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<39>";
		float t_=m_value;
		bb_std_lang.popErr();
		return t_;
	}
	public final String p_ToString(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<43>";
		String t_=String.valueOf(m_value);
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * A null box throws NullPointerException when its m_value is read.
	 */
	public final boolean p_Equals2(c_IntObject box){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<47>";
		boolean t_=m_value==box.m_value;
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * Returns the plain difference, so its sign gives the order: 3 against 5 yields -2, and equal
	 * values yield 0.
	 */
	public final int p_Compare(c_IntObject box){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<51>";
		int t_=m_value-box.m_value;
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * Leaves m_value at its field default of 0.
	 */
	public final c_IntObject m_IntObject_new3(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<23>";
		bb_std_lang.popErr();
		return this;
	}
}
