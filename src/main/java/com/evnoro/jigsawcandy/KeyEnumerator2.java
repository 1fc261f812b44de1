/*
 * Walks a chain of c_Node3 entries by following p_NextNode and hands out each node's String key.
 * The cursor m_node is the next node to return. p_HasNext reports whether the cursor is non-null,
 * and p_NextObject returns that node's key and advances, so callers alternate the two.
 */
package com.evnoro.jigsawcandy;

class c_KeyEnumerator2{
	c_Node3 m_node=null;
	public final c_KeyEnumerator2 m_KeyEnumerator_new(c_Node3 t_node){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<459>";
		m_node=t_node;
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Leaves m_node null, so p_HasNext is false at once.
	 */
	public final c_KeyEnumerator2 m_KeyEnumerator_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<456>";
		bb_std_lang.popErr();
		return this;
	}
	public final boolean p_HasNext(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<463>";
		boolean t_=m_node!=null;
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * Call this only after p_HasNext returns true: on a null cursor, t_t.p_NextNode() throws
	 * NullPointerException.
	 */
	public final String p_NextObject(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<467>";
		c_Node3 t_t=m_node;
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<468>";
		// The cursor advances before the key is returned, so the next call sees the successor.
		m_node=t_t.p_NextNode();
		bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<469>";
		bb_std_lang.popErr();
		return t_t.m_key;
	}
}
