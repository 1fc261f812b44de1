/*
 * Orders sound keys by String.compareTo, which is case-sensitive, so "B" sorts before "a".
 */
package com.evnoro.jigsawcandy;

class c_StringMap3 extends c_Map3{
	public final c_StringMap3 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override
	public final int p_Compare3(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
