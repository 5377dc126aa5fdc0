/*
 * Keeps the decoded background as a static bitmap and turns fixed fractions into text positions in
 * that bitmap's pixels. getInstance creates one shared instance on first call. loadResources must
 * be called before any position getter or draw, since getPos reads the bitmap's size.
 */
package com.xibergy.slotmachinediner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

// Holds the screen's art and where each text sits on it, as fractions of the background's size.
public class ResourceManager
{
	public static Bitmap mBackgroundImage;

	private static ResourceManager mInstance;

	public static ResourceManager getInstance()
	{
		if (mInstance == null)
			mInstance = new ResourceManager();
		return mInstance;
	}

	public void loadResources(Context context)
	{
		// Each call decodes again and replaces the earlier bitmap.
		mBackgroundImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.background);
	}

	private PointF getPos(float x, float y)
	{
		// For a 1000x600 background, getPos(0.5f, 0.06f) gives (500, 36). Positions are computed
		// on each call, so they follow whichever bitmap was loaded last.
		return new PointF(mBackgroundImage.getWidth() * x, mBackgroundImage.getHeight() * y);
	}

	public PointF getLevelTitleTxtPos() { return getPos(0.5f, 0.06f); }

	public PointF getFreeSpinsTitleTxtPos() { return getPos(0.1f, 0.25f); }

	public PointF getFreeSpinsTxtPos() { return getPos(0.1f, 0.45f); }

	public PointF getMultiTitleTxtPos() { return getPos(0.9f, 0.25f); }

	public PointF getMultiTxtPos() { return getPos(0.9f, 0.45f); }

	/**
	 * The bottom row of labels shares y 0.92, with x stepping from 0.1 to 0.86.
	 */
	public PointF getLinesTitleTxtPos() { return getPos(0.1f, 0.92f); }

	public PointF getBetTitleTxtPos() { return getPos(0.28f, 0.92f); }

	public PointF getTotalBetTitleTxtPos() { return getPos(0.46f, 0.92f); }

	public PointF getPaidTitleTxtPos() { return getPos(0.66f, 0.92f); }

	public PointF getCreditsTitleTxtPos() { return getPos(0.86f, 0.92f); }
}
