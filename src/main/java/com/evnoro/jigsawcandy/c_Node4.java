/*
 * One link of c_Map5's sorted list: a key, its file stream, and the node with the next larger key,
 * or null at the end.
 */
package com.evnoro.jigsawcandy;

class c_Node4{
	String m_key="";
	c_FileStream m_value=null;
	c_Node4 m_next=null;
	public final c_Node4 m_Node_new(String t_key,c_FileStream t_value,c_Node4 t_next){
		m_key=t_key;
		m_value=t_value;
		m_next=t_next;
		return this;
	}
	public final c_Node4 p_NextNode(){
		return m_next;
	}
}
