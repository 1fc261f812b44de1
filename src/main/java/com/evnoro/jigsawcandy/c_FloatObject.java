/*
 * Boxed float in m_value, 0 until set.
 */
package com.evnoro.jigsawcandy;

class c_FloatObject{
	float m_value=0.0f;
}
