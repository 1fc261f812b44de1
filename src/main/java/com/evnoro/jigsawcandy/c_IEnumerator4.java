package com.evnoro.jigsawcandy;

/**
 * Walks the touch events of a c_ArrayList3 once by index. The size is read on every p_HasNext, so
 * events added during the walk are still reached.
 */
class c_IEnumerator4{
	c_ArrayList3 m_list=null;
	int m_index=0;
	public final c_IEnumerator4 m_IEnumerator_new(c_ArrayList3 t_list){
		m_list=t_list;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_list.m_elements.size();
	}
	public final c_TouchEvent p_NextObject(){
		return m_list.m_elements.get(m_index++);
	}
}
