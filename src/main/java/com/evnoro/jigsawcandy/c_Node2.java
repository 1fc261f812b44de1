/*
 * One link of c_Map2's sorted list: a key, its image, and the node with the next larger key, or
 * null at the end.
 */
package com.evnoro.jigsawcandy;

class c_Node2{
	String m_key="";
	c_GameImage m_value=null;
	c_Node2 m_next=null;
	public final c_Node2 m_Node_new(String t_key,c_GameImage t_value,c_Node2 t_next){
		m_key=t_key;
		m_value=t_value;
		m_next=t_next;
		return this;
	}
	public final c_Node2 p_NextNode(){
		return m_next;
	}
}
