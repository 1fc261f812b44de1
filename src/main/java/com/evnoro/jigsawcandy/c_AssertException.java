/*
 * Diddy exception subtype whose constructor passes message and cause to m_DiddyException_new.
 */
package com.evnoro.jigsawcandy;

class c_AssertException extends c_DiddyException{
	public final c_AssertException m_AssertException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}
