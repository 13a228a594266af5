/*
 * Draws a logo centred over a base image into a new bitmap, scaling the logo to five sixths of the
 * base's size.
 */
package com.obnenia.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;

public class LogoConfig {
	
	/**
	 * 
	 * 修改logo
	 * 
	 * @param base
	 *            图片背景
	 * @param overlay
	 *            logo图片资源
	 * @return 修改后的新图片
	 */
	public Bitmap modifyLogo(Bitmap base, Bitmap overlay) {

		int w = base.getWidth();
		int h = base.getHeight();
		int lw = w * 5 / 6;
		int lh = h * 5 / 6;
		// extractThumbnail scales and centre-crops to exactly lw by lh, and with
		// OPTIONS_RECYCLE_INPUT it may recycle the passed-in overlay, so callers should not reuse
		// it. For a 300x240 base the logo becomes 250x200, drawn at (25, 20).
		overlay = ThumbnailUtils.extractThumbnail(overlay, lw, lh,
				ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);

		canvas.drawBitmap(base, 0, 0, null);
		int centreX = (w - overlay.getWidth()) / 2;
		int centreY = (h - overlay.getHeight()) / 2;
		canvas.drawBitmap(overlay, centreX, centreY, null);

		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		if (bmp.isRecycled()) {
			bmp.recycle();
		}
		return bmp;
	}
}
