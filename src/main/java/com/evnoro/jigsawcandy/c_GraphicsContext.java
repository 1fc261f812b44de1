/*
 * Carries the colour, alpha and matrix that drawing reads.
 */
package com.evnoro.jigsawcandy;

import android.graphics.Matrix;

/**
 * The drawing state: colour, alpha and the transform from virtual to device pixels.
 */
class c_GraphicsContext{
	float m_red=255.0f;
	float m_green=255.0f;
	float m_blue=255.0f;
	float m_alpha=1.0f;
	Matrix m_matrix=new Matrix();
	/**
	 * Resets to white (channels 0-255), fully opaque (alpha 0-1) and the identity matrix, so a
	 * reused context starts from the defaults.
	 */
	public final c_GraphicsContext m_GraphicsContext_new(){
		m_red=255.0f;
		m_green=255.0f;
		m_blue=255.0f;
		m_alpha=1.0f;
		m_matrix.reset();
		return this;
	}
}
