/*
 * Reflection record of one class: m_ClassInfo_new sets its name, attribute flags, super class and
 * interfaces, and its field, method and constructor tables start empty. Subclasses override p_Init
 * to call p_InitR.
 */
package com.evnoro.jigsawcandy;

class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__superClass=null;
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_superClass,c_ClassInfo[] t_ifaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__superClass=t_superClass;
		// Keeps the given array itself, not a copy.
		m__ifaces=t_ifaces;
		return this;
	}
	public int p_Init(){
		return 0;
	}
	// Nothing reads inherited members, so no combined member tables are built.
	public final int p_InitR(){
		return 0;
	}
	public final String p_Name(){
		return m__name;
	}
}
