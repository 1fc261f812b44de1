package com.evnoro.jigsawcandy;

/**
 * Walks the pieces of a c_ArrayList4 once, front to back. m_index only grows, so each new pass
 * needs a new enumerator.
 */
class c_IEnumerator3{
	c_ArrayList4 m_list=null;
	int m_index=0;
	public final c_IEnumerator3 m_IEnumerator_new(c_ArrayList4 t_list){
		m_list=t_list;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_list.p_Size();
	}
	public final c_Piece p_NextObject(){
		return m_list.p_Get2(m_index++);
	}
}
