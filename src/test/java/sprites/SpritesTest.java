/*
 * Checks every sprite type the same way. Each is built with its no-argument constructor and given
 * a score of 7 through reflection. Its text is compared with the expected label, and it is drawn
 * over a copy of the background to look for changed pixels near its expected position. Setup loads
 * the shared background before each test, which the position getters and drawing need.
 */
package sprites;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import com.xibergy.slotmachinediner.ResourceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpritesTest
{
	private ResourceManager rManager;

	@Before
	public void loadBackground()
	{
		rManager = ResourceManager.getInstance();
		rManager.loadResources(RuntimeEnvironment.getApplication());
	}

	// True when some pixel within 30 px of the point differs between the two bitmaps.
	public static boolean changedNear(Bitmap before, Bitmap after, PointF p)
	{
		// Scans a 61 by 61 px window. The start is truncated to int while the bound stays float,
		// so p.y 36.6 gives rows 6 through 66. Bitmap.getPixel throws outside the bitmap, so
		// points must lie at least 30 px inside it.
		for (int y = (int) p.y - 30; y <= p.y + 30; y++)
			for (int x = (int) p.x - 30; x <= p.x + 30; x++)
				if (before.getPixel(x, y) != after.getPixel(x, y))
					return true;
		return false;
	}

	private static Bitmap drawOverBackground(TextSprite sprite)
	{
		// A mutable copy keeps the shared background unchanged as the reference.
		Bitmap screen = ResourceManager.mBackgroundImage.copy(Bitmap.Config.ARGB_8888, true);
		sprite.draw(new Canvas(screen));
		return screen;
	}

	@Test
	public void eachSpriteShowsItsScoreAtItsPosition() throws Exception
	{
		Object[][] table = {
			{ BetTitleSprite.class, "BET", rManager.getBetTitleTxtPos() },
			{ BonusCreditsSprite.class, "↓↓↓", rManager.getFreeSpinsTxtPos() },
			{ CreditsTitleSprite.class, "CREDITS", rManager.getCreditsTitleTxtPos() },
			{ FreeSpinSprite.class, "7", rManager.getFreeSpinsTxtPos() },
			{ FreeSpinTitleSprite.class, "FREE SPINS", rManager.getFreeSpinsTitleTxtPos() },
			{ LevelTitleSprite.class, "LEVEL: 7", rManager.getLevelTitleTxtPos() },
			{ LinesTitleSprite.class, "LINES", rManager.getLinesTitleTxtPos() },
			{ MultiSprite.class, "x7", rManager.getMultiTxtPos() },
			{ MultiTitleSprite.class, "MULTIPLIER", rManager.getMultiTitleTxtPos() },
			{ PaidTitleSprite.class, "PAID", rManager.getPaidTitleTxtPos() },
			{ TotalBetTitleSprite.class, "TOTAL BET", rManager.getTotalBetTitleTxtPos() },
		};
		for (Object[] row : table)
		{
			// Reflection lets one table cover classes whose only shared type here is TextSprite;
			// getMethod finds a public updateScore(int) on each class.
			TextSprite sprite = (TextSprite) ((Class<?>) row[0]).getConstructor().newInstance();
			sprite.getClass().getMethod("updateScore", int.class).invoke(sprite, 7);
			assertEquals(row[1], sprite.getTextContent());
			assertTrue(row[1] + " shows", changedNear(ResourceManager.mBackgroundImage, drawOverBackground(sprite), (PointF) row[2]));
		}
	}

	@Test
	public void emptyTextDrawsNothing()
	{
		// sameAs compares size, config and every pixel, so a FreeSpinSprite with no score set must
		// leave the copy identical to the background.
		assertTrue(ResourceManager.mBackgroundImage.sameAs(drawOverBackground(new FreeSpinSprite())));
	}
}
