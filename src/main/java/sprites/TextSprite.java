/*
 * Draws one line of text in three passes: an outline-coloured shadow shifted by the shadow offset,
 * the outline in place, then the fill. The fill's gradient is rebuilt on every draw so it spans
 * the text's own ink height. Text, position and z-order can change between draws. The z-order is
 * only stored here, for callers to sort by.
 */
package sprites;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;

// A line of text filled with a vertical gradient, outlined and shadowed, drawn at a position.
public class TextSprite
{
	public enum HorizontalAlignment { AlignCenter }

	public enum VerticalAlignment { AlignCenter, AliginBottom }

	private String mTextContent;
	private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mOutline;
	private final int mTopColour;
	private final int mBottomColour;
	private final float mShadowOffset;
	private final VerticalAlignment mVerticalAlignment;
	private PointF mPosition = new PointF();
	/**
	 * Stays 0 until setZOrder is called.
	 */
	private int mZOrder;

	public TextSprite(String text, int textSize, int outlineColour, int topColour, int bottomColour, float outlineWidth, float shadowOffset, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment)
	{
		mTextContent = text;
		mTopColour = topColour;
		mBottomColour = bottomColour;
		mShadowOffset = shadowOffset;
		mVerticalAlignment = verticalAlignment;

		// AlignCenter is the only horizontal alignment: the text is centred on x.
		mFill.setTextAlign(Paint.Align.CENTER);
		mFill.setTextSize(textSize);
		// Copied after size and alignment are set, so the outline measures and places glyphs
		// exactly like the fill; it is copied before any shader exists, so it keeps a flat colour.
		mOutline = new Paint(mFill);
		mOutline.setColor(outlineColour);
		mOutline.setStyle(Paint.Style.FILL_AND_STROKE);
		mOutline.setStrokeWidth(outlineWidth);
	}

	public void draw(Canvas canvas)
	{
		Rect bounds = new Rect();
		mFill.getTextBounds(mTextContent, 0, mTextContent.length(), bounds);
		float x = mPosition.x;
		// Bounds are relative to the baseline with top negative. With top -70 and bottom 0,
		// AlignCenter subtracts -35, so the baseline sits 35 px below the position and the ink's
		// middle lands on it. AliginBottom subtracts bounds.bottom, putting the lowest ink row on
		// position.y.
		float y = mPosition.y - (mVerticalAlignment == VerticalAlignment.AlignCenter ? bounds.exactCenterY() : bounds.bottom);

		// Endpoints are the ink's top and bottom in canvas space, so the top colour starts at the
		// first ink row; CLAMP holds the end colours beyond them.
		mFill.setShader(new LinearGradient(0, y + bounds.top, 0, y + bounds.bottom, mTopColour, mBottomColour, Shader.TileMode.CLAMP));
		// The shadow goes first so the in-place outline and the fill cover it.
		canvas.drawText(mTextContent, x + mShadowOffset, y + mShadowOffset, mOutline);
		canvas.drawText(mTextContent, x, y, mOutline);
		canvas.drawText(mTextContent, x, y, mFill);
	}

	public void setPosition(PointF position)
	{
		// Keeps the given object itself, so later changes to it move the sprite.
		mPosition = position;
	}

	public void setZOrder(int zOrder)
	{
		mZOrder = zOrder;
	}

	public int getZOrder()
	{
		return mZOrder;
	}

	public void setTextContent(String textContent)
	{
		mTextContent = textContent;
	}

	public String getTextContent()
	{
		return mTextContent;
	}
}
