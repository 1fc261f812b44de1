/*
 * One named file held in memory as text: writes append to m_data, and reads scan forward from
 * m_position, which c_FileSystem.p_ReadFile resets to 0.
 */
package com.evnoro.jigsawcandy;

// Values are kept as decimal text, each followed by a comma; a bool is written as the int 1 or 0.
class c_FileStream{
	String m_filename="";
	String m_data="";
	int m_position=0;
	public final c_FileStream m_FileStream_new(String t_filename){
		m_filename=t_filename;
		return this;
	}
	public final void p_WriteInt(int t_value){
		m_data=m_data+String.valueOf(t_value)+",";
	}
	public final void p_WriteBool(boolean t_value){
		p_WriteInt(t_value?1:0);
	}
	public final int p_ReadInt(){
		// Example: data "12,1," read from position 0 finds the comma at 2, parses "12" and moves
		// to 3; a missing comma or non-number text makes substring or parseInt throw.
		int t_end=m_data.indexOf(",",m_position);
		int t_value=Integer.parseInt(m_data.substring(m_position,t_end));
		m_position=t_end+1;
		return t_value;
	}
	public final boolean p_ReadBool(){
		return p_ReadInt()!=0;
	}
}
