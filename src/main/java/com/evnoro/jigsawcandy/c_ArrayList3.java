/*
 * List of c_TouchEvent over a Java ArrayList; p_Enumerator hands this list to a new
 * c_IEnumerator4.
 */
package com.evnoro.jigsawcandy;

import java.util.ArrayList;

class c_ArrayList3{
	ArrayList<c_TouchEvent> m_elements=new ArrayList<c_TouchEvent>();
	public final c_ArrayList3 m_ArrayList_new(){
		return this;
	}
	public final void p_Add(c_TouchEvent t_o){
		m_elements.add(t_o);
	}
	public final c_IEnumerator4 p_Enumerator(){
		return new c_IEnumerator4().m_IEnumerator_new(this);
	}
}
