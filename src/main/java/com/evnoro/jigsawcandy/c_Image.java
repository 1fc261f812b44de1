/*
 * Wraps an Android Bitmap as the drawing surface; m_DefaultFlags is shared by every load.
 */
package com.evnoro.jigsawcandy;

import android.graphics.Bitmap;

class c_Image{
	static int m_DefaultFlags;
	Bitmap m_surface=null;
	public final c_Image m_Image_new(Bitmap t_surface){
		m_surface=t_surface;
		return this;
	}
}
