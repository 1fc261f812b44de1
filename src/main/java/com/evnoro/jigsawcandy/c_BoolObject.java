/*
 * Boxed bool in m_value, false until set.
 */
package com.evnoro.jigsawcandy;

class c_BoolObject{
	boolean m_value=false;
}
