/*
 * Wraps one loaded image and draws it whole or in part through bb_graphics. p_Load3 must run
 * before either draw call, because both pass m_image as it stands. Loading asserts that the image
 * came back non-null.
 */
package com.evnoro.jigsawcandy;

class c_GameImage{
	c_Image m_image=null;
	public final c_GameImage m_GameImage_new(){
		return this;
	}
	public final void p_Load3(String t_path){
		m_image=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		bb_assert.g_AssertNotNull(m_image,"Error loading image "+t_path);
	}
	public final void p_Draw(float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		bb_graphics.g_DrawImage(m_image,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
	public final void p_DrawSubImage(float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		bb_graphics.g_DrawImageRect2(m_image,t_x,t_y,t_srcX,t_srcY,t_srcWidth,t_srcHeight,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
}
