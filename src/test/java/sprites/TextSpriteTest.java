/*
 * Draws one glyph centred at (100, 100) on a white 200x200 bitmap. Ink rows are read down column
 * 100, where the centred stem falls, to check both vertical alignments and that the gradient fill
 * sits inside a green outline. Tolerances allow for font metrics, antialiasing, the 5 px outline
 * and the 2 px shadow.
 */
package sprites;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextSpriteTest
{
	// Draws a tall "I" on white at (100, 100), green outline, red top and blue bottom.
	private static Bitmap draw(TextSprite.VerticalAlignment vertical)
	{
		TextSprite sprite = new TextSprite("I", 100, Color.GREEN, Color.RED, Color.BLUE, 5.0f, 2.0f, TextSprite.HorizontalAlignment.AlignCenter, vertical);
		sprite.setPosition(new PointF(100, 100));
		Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		sprite.draw(new Canvas(bitmap));
		return bitmap;
	}

	// The first and last rows with ink in the text's centre column.
	private static int[] inkRows(Bitmap bitmap)
	{
		// Both stay -1 when the column has no ink.
		int top = -1, bottom = -1;
		for (int y = 0; y < bitmap.getHeight(); y++)
			if (bitmap.getPixel(100, y) != Color.WHITE)
			{
				if (top < 0)
					top = y;
				bottom = y;
			}
		return new int[] { top, bottom };
	}

	@Test
	public void alignCenterCentresTheTextOnY()
	{
		int[] rows = inkRows(draw(TextSprite.VerticalAlignment.AlignCenter));
		// The shadow drawn 2 px lower extends only the bottom ink, shifting the midpoint by about
		// 1 px, within the 4 px tolerance.
		assertEquals(100, (rows[0] + rows[1]) / 2.0, 4);
	}

	@Test
	public void aliginBottomPutsTheBottomOnY()
	{
		int[] rows = inkRows(draw(TextSprite.VerticalAlignment.AliginBottom));
		// The last ink row, including outline and shadow, must be within 5 px of 100, and ink
		// starting above row 40 shows the 100 px glyph rises from there.
		assertEquals(100, rows[1], 5);
		assertTrue(rows[0] < 40);
	}

	@Test
	public void fillRunsFromTopColourToBottomColourInsideTheOutline()
	{
		Bitmap bitmap = draw(TextSprite.VerticalAlignment.AlignCenter);
		int[] rows = inkRows(bitmap);
		// Row top+1 lies in the outline stroke above the fill. Eight rows lower is inside the fill
		// near the top colour. Ten rows above the last ink row clears about 4.5 px of shadow and
		// outline, landing in fill near the bottom colour.
		int outline = bitmap.getPixel(100, rows[0] + 1), top = bitmap.getPixel(100, rows[0] + 8), bottom = bitmap.getPixel(100, rows[1] - 10);
		assertTrue(Integer.toHexString(outline), Color.green(outline) > 200 && Color.red(outline) < 60 && Color.blue(outline) < 60);
		assertTrue(Integer.toHexString(top), Color.red(top) > 200 && Color.blue(top) < 60);
		assertTrue(Integer.toHexString(bottom), Color.blue(bottom) > 200 && Color.red(bottom) < 60);
	}
}
