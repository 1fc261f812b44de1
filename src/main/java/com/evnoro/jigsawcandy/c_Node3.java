/*
 * One link of c_Map3's sorted list: a key, its sound, and the node with the next larger key, or
 * null at the end.
 */
package com.evnoro.jigsawcandy;

class c_Node3{
	String m_key="";
	c_GameSound m_value=null;
	c_Node3 m_next=null;
	public final c_Node3 m_Node_new(String t_key,c_GameSound t_value,c_Node3 t_next){
		m_key=t_key;
		m_value=t_value;
		m_next=t_next;
		return this;
	}
	public final c_Node3 p_NextNode(){
		return m_next;
	}
}
