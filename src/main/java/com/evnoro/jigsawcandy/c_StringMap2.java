/*
 * Orders image keys by String.compareTo, which is case-sensitive, so "B" sorts before "a".
 */
package com.evnoro.jigsawcandy;

class c_StringMap2 extends c_Map2{
	public final c_StringMap2 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override
	public final int p_Compare2(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
