/*
 * A doubly linked ring of strings around one head node; an empty list is the head linked to
 * itself.
 */
package com.evnoro.jigsawcandy;

class c_List{
	// The head node closes the ring: its successor is the first node and its predecessor the last.
	c_Node m__head=new c_Node().m_Node_new2();
	public final c_List m_List_new(){
		m__head.m_succ=m__head;
		m__head.m_pred=m__head;
		return this;
	}
	/**
	 * The new node gets the head as its successor and the old last node as its predecessor, which
	 * places it at the end.
	 */
	public final c_Node p_AddLast(String t_data){
		return new c_Node().m_Node_new(m__head,m__head.m_pred,t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
}
