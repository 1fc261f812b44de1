/*
 * An empty class whose constructor only returns itself.
 */
package com.evnoro.jigsawcandy;

class c_Sprite{
	public final c_Sprite m_Sprite_new2(){
		return this;
	}
}
