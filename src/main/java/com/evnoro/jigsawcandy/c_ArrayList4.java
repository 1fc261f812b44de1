/*
 * List of c_Piece over a Java ArrayList; p_Get2 throws IndexOutOfBoundsException outside 0 to
 * p_Size()-1, and p_Enumerator gives a c_IEnumerator3 over this list.
 */
package com.evnoro.jigsawcandy;

import java.util.ArrayList;

class c_ArrayList4{
	ArrayList<c_Piece> m_elements=new ArrayList<c_Piece>();
	public final c_ArrayList4 m_ArrayList_new(){
		return this;
	}
	public final void p_Clear(){
		m_elements.clear();
	}
	public final void p_Add2(c_Piece t_o){
		m_elements.add(t_o);
	}
	public final int p_Size(){
		return m_elements.size();
	}
	public final c_Piece p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final c_IEnumerator3 p_Enumerator(){
		return new c_IEnumerator3().m_IEnumerator_new(this);
	}
}
