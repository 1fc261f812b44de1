/*
 * Walks a c_List's nodes from the one after m__head, returning each node's m_data until it comes
 * back round to m__head, so the head's own data is never returned; call p_NextObject only after a
 * true p_HasNext.
 */
package com.evnoro.jigsawcandy;

class c_Enumerator{
	c_List m__list=null;
	c_Node m__curr=null;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m_succ;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final String p_NextObject(){
		String t_data=m__curr.m_data;
		m__curr=m__curr.m_succ;
		return t_data;
	}
}
