/*
 * A c_List of strings, set up as an empty ring.
 */
package com.evnoro.jigsawcandy;

class c_StringList extends c_List{
	public final c_StringList m_StringList_new2(){
		super.m_List_new();
		return this;
	}
}
