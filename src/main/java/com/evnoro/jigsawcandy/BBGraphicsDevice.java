/*
 * Draws onto the Canvas of the current frame, which c_GameDelegate.RenderGame stores in canvas
 * before each render. bb_graphics calls it with the c_GraphicsContext that carries color, alpha
 * and transform. Each draw saves the canvas, applies the context matrix, draws and restores, so no
 * transform leaks into the next draw.
 */
package com.evnoro.jigsawcandy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import java.io.IOException;
import java.io.InputStream;

/**
 * Draws on the game view's canvas of the current frame.
 */
class BBGraphicsDevice {

	Canvas canvas;
	/**
	 * FILTER_BITMAP_FLAG smooths bitmaps that are scaled or rotated.
	 */
	Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	int Width() {
		// Full display size in pixels, used as the device size by c_DiddyApp and as the frame
		// bitmap size.
		return Metrics().widthPixels;
	}

	int Height() {
		return Metrics().heightPixels;
	}

	DisplayMetrics Metrics() {
		return BBAndroidGame.AndroidGame().GetActivity().getResources().getDisplayMetrics();
	}

	Bitmap LoadSurface(String path) {
		try (InputStream in = BBAndroidGame.AndroidGame().OpenInputStream(path)) {
			// decodeStream gives null for data it cannot decode, and an IOException also gives
			// null; bb_graphics.g_LoadImage turns either into a null image.
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	void Cls(float r, float g, float b) {
		// Channels run 0 to 255 and are truncated, e.g. 127.9 gives 127.
		canvas.drawColor(Color.rgb((int) r, (int) g, (int) b));
	}

	void DrawRect(float x, float y, float w, float h, c_GraphicsContext context) {
		// Alpha runs 0 to 1 and is scaled to 0 to 255: 0.5 gives 127.
		paint.setColor(Color.argb((int) (context.m_alpha * 255), (int) context.m_red, (int) context.m_green, (int) context.m_blue));
		canvas.save();
		canvas.concat(context.m_matrix);
		canvas.drawRect(x, y, x + w, y + h, paint);
		canvas.restore();
	}

	void DrawSurface(Bitmap surface, float x, float y, int srcX, int srcY, int srcWidth, int srcHeight, float rotation,
			float scaleX, float scaleY, c_GraphicsContext context) {
		// White keeps the paint from tinting the bitmap, so only the alpha takes effect.
		paint.setColor(Color.WHITE);
		paint.setAlpha((int) (context.m_alpha * 255));
		canvas.save();
		canvas.concat(context.m_matrix);
		// The order matters: (x, y) becomes the top-left corner and the pivot for rotation and
		// scale. Rotation is negated because Canvas.rotate turns clockwise in degrees.
		canvas.translate(x, y);
		canvas.rotate(-rotation);
		canvas.scale(scaleX, scaleY);
		// The source rectangle is drawn at its own size at the origin before scaling: srcX 10,
		// srcWidth 20 copies columns 10 to 30 into 0 to 20.
		canvas.drawBitmap(surface, new Rect(srcX, srcY, srcX + srcWidth, srcY + srcHeight), new RectF(0, 0, srcWidth, srcHeight), paint);
		canvas.restore();
	}
}
