/*
 * Builds the game screen at start. It loads the background through ResourceManager, creates the
 * title and score sprites with their starting values, sorts them by z-order and hands them to a
 * view. That view draws the background scaled to fit, then each sprite in list order. The
 * background is a static bitmap shared with ResourceManager, so loading must happen before the
 * view draws.
 */
package com.xibergy.slotmachinediner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import sprites.*;

// The game screen: the background with the sprites of a new game on it.
public class GameActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before the first onDraw, which reads the static background bitmap.
		ResourceManager.getInstance().loadResources(this);

		BetTitleSprite bet = new BetTitleSprite();
		bet.updateScore(0);
		CreditsTitleSprite credits = new CreditsTitleSprite();
		credits.updateScore(0);
		LinesTitleSprite lines = new LinesTitleSprite();
		lines.updateScore(0);
		TotalBetTitleSprite totalBet = new TotalBetTitleSprite();
		totalBet.updateScore(0);
		PaidTitleSprite paid = new PaidTitleSprite();
		paid.updateScore(0);
		FreeSpinTitleSprite freeSpinTitle = new FreeSpinTitleSprite();
		freeSpinTitle.updateScore(0);
		MultiTitleSprite multiTitle = new MultiTitleSprite();
		multiTitle.updateScore(0);
		LevelTitleSprite level = new LevelTitleSprite();
		level.updateScore(1);
		MultiSprite multi = new MultiSprite();
		multi.updateScore(1);

		// FreeSpinSprite and BonusCreditsSprite get no updateScore call; SpritesTest expects a
		// FreeSpinSprite in that state to draw nothing.
		List<TextSprite> sprites = Arrays.asList(bet, credits, lines, totalBet, paid, freeSpinTitle, multiTitle, level, multi, new FreeSpinSprite(), new BonusCreditsSprite());
		// Ascending order makes onDraw paint lower z-orders first, so higher ones end up on top;
		// List.sort is stable, so equal values keep this list's order.
		sprites.sort(Comparator.comparingInt(TextSprite::getZOrder));
		setContentView(new GameView(this, sprites));
	}

	private static class GameView extends View
	{
		private final List<TextSprite> mSprites;

		GameView(Context context, List<TextSprite> sprites)
		{
			super(context);
			mSprites = sprites;
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			// Uniform scale that fits the whole background; a 1000x500 background in a 2000x2000
			// view gives min(2.0, 4.0) = 2.0. Sprite positions are in background pixels, so the
			// same scale moves them with the art.
			float scale = Math.min(getWidth() / (float) ResourceManager.mBackgroundImage.getWidth(), getHeight() / (float) ResourceManager.mBackgroundImage.getHeight());
			canvas.scale(scale, scale);
			canvas.drawBitmap(ResourceManager.mBackgroundImage, 0, 0, null);
			for (TextSprite sprite : mSprites)
				sprite.draw(canvas);
		}
	}
}
