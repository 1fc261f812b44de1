/*
 * Maps strings to file streams in a sorted singly linked list. Lookups and inserts take time
 * linear in the size, and p_FirstNode starts a walk through p_NextNode.
 */
package com.evnoro.jigsawcandy;

// Keeps its nodes in one list sorted by p_Compare4, the first in m_first.
abstract class c_Map5{
	c_Node4 m_first=null;
	public final c_Map5 m_Map_new(){
		return this;
	}
	public abstract int p_Compare4(String t_lhs,String t_rhs);
	/**
	 * Stops at the first key that is not below t_key. Only an equal key there is a match;
	 * otherwise the result is null.
	 */
	public final c_Node4 p_FindNode(String t_key){
		c_Node4 t_node=m_first;
		while(t_node!=null && p_Compare4(t_key,t_node.m_key)>0){
			t_node=t_node.m_next;
		}
		if(t_node!=null && p_Compare4(t_key,t_node.m_key)==0){
			return t_node;
		}
		return null;
	}
	public final c_FileStream p_Get(String t_key){
		c_Node4 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
	/**
	 * Returns true on insert and false on replace. Example: with keys a and c, setting b stops
	 * prev at a and node at c, and b goes between them. In an empty map, b becomes m_first.
	 */
	public final boolean p_Set(String t_key,c_FileStream t_value){
		c_Node4 t_prev=null;
		c_Node4 t_node=m_first;
		while(t_node!=null && p_Compare4(t_key,t_node.m_key)>0){
			t_prev=t_node;
			t_node=t_node.m_next;
		}
		if(t_node!=null && p_Compare4(t_key,t_node.m_key)==0){
			t_node.m_value=t_value;
			return false;
		}
		t_node=new c_Node4().m_Node_new(t_key,t_value,t_node);
		if(t_prev==null){
			m_first=t_node;
		}else{
			t_prev.m_next=t_node;
		}
		return true;
	}
	public final c_Node4 p_FirstNode(){
		return m_first;
	}
}
