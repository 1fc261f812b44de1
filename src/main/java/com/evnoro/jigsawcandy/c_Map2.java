/*
 * Maps strings to game images in a sorted singly linked list, so lookups and inserts take time
 * linear in the size.
 */
package com.evnoro.jigsawcandy;

// Keeps its nodes in one list sorted by p_Compare2, the first in m_first.
abstract class c_Map2{
	c_Node2 m_first=null;
	public final c_Map2 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	/**
	 * Stops at the first key that is not below t_key. Only an equal key there is a match;
	 * otherwise the result is null.
	 */
	public final c_Node2 p_FindNode(String t_key){
		c_Node2 t_node=m_first;
		while(t_node!=null && p_Compare2(t_key,t_node.m_key)>0){
			t_node=t_node.m_next;
		}
		if(t_node!=null && p_Compare2(t_key,t_node.m_key)==0){
			return t_node;
		}
		return null;
	}
	public final boolean p_Contains(String t_key){
		return p_FindNode(t_key)!=null;
	}
	public final c_GameImage p_Get(String t_key){
		c_Node2 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
	/**
	 * Returns true on insert and false on replace. Example: with keys a and c, setting b stops
	 * prev at a and node at c, and b goes between them. In an empty map, b becomes m_first.
	 */
	public final boolean p_Set(String t_key,c_GameImage t_value){
		c_Node2 t_prev=null;
		c_Node2 t_node=m_first;
		while(t_node!=null && p_Compare2(t_key,t_node.m_key)>0){
			t_prev=t_node;
			t_node=t_node.m_next;
		}
		if(t_node!=null && p_Compare2(t_key,t_node.m_key)==0){
			t_node.m_value=t_value;
			return false;
		}
		t_node=new c_Node2().m_Node_new(t_key,t_value,t_node);
		if(t_prev==null){
			m_first=t_node;
		}else{
			t_prev.m_next=t_node;
		}
		return true;
	}
}
