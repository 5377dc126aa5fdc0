/*
 * Starts the activity under Robolectric, lays its view out at the background's exact size and
 * renders it to a bitmap. The render is written to target/screen.png for viewing. Then each text
 * position is checked for pixels that differ from the bare background.
 */
package com.xibergy.slotmachinediner;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sprites.SpritesTest;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	@Test
	public void startShowsTheNewGameScreen() throws Exception
	{
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		Bitmap background = ResourceManager.mBackgroundImage;
		// The GameView is the only child of the content frame filled by setContentView.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Matching the background's size makes onDraw's scale min(1, 1) = 1, so ResourceManager
		// positions map straight to screen pixels.
		view.layout(0, 0, background.getWidth(), background.getHeight());
		Bitmap screen = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		ResourceManager rManager = ResourceManager.getInstance();
		// Only a change within 30 px is checked, not which text appears.
		for (PointF position : new PointF[] { rManager.getBetTitleTxtPos(), rManager.getCreditsTitleTxtPos(), rManager.getLinesTitleTxtPos(), rManager.getTotalBetTitleTxtPos(), rManager.getPaidTitleTxtPos(), rManager.getLevelTitleTxtPos(), rManager.getFreeSpinsTitleTxtPos(), rManager.getFreeSpinsTxtPos(), rManager.getMultiTitleTxtPos(), rManager.getMultiTxtPos() })
			assertTrue(position.toString(), SpritesTest.changedNear(background, screen, position));
	}
}
