/*
 * Drawing front end: loads images through g_device and draws through g_renderDevice with the
 * shared g_context, whose color, alpha and matrix the setters change.
 */
package com.evnoro.jigsawcandy;

import android.graphics.Bitmap;

class bb_graphics{
	static BBGraphicsDevice g_device;
	static c_GraphicsContext g_context;
	/**
	 * Non-null only while c_GameDelegate.RenderGame runs, so Cls and the draw calls work only
	 * during rendering.
	 */
	static BBGraphicsDevice g_renderDevice;
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		Bitmap t_surface=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		// A missing or undecodable file gives a null image.
		if(t_surface==null){
			return null;
		}
		return new c_Image().m_Image_new(t_surface);
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_red=t_r;
		g_context.m_green=t_g;
		g_context.m_blue=t_b;
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		// preScale puts the scale before the existing matrix, so it applies to drawing coordinates
		// first; c_DiddyApp uses it to map screen to device pixels.
		g_context.m_matrix.preScale(t_x,t_y);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h,g_context);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// Draws the whole surface, from 0,0 to its full width and height.
		return g_DrawImageRect2(t_image,t_x,t_y,0,0,t_image.m_surface.getWidth(),t_image.m_surface.getHeight(),t_rotation,t_scaleX,t_scaleY,t_frame);
	}
	public static int g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_renderDevice.DrawSurface(t_image.m_surface,t_x,t_y,t_srcX,t_srcY,t_srcWidth,t_srcHeight,t_rotation,t_scaleX,t_scaleY,g_context);
		return 0;
	}
}
