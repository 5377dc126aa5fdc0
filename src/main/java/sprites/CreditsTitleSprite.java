/*
 * Shows the "CREDITS" caption, sized at 4% of the background width and placed at its
 * ResourceManager position.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class CreditsTitleSprite extends TextSprite
{
	public CreditsTitleSprite() 
	{
		super("0", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.04), Color.BLACK, Color.parseColor("#ff9600"), Color.parseColor("#ffff00"), 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AlignCenter);	
		
		ResourceManager rManager = ResourceManager.getInstance();
		setPosition(rManager.getCreditsTitleTxtPos());

		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		// With no specifier in the format string, score goes unused and the caption never changes.
		setTextContent(String.format("CREDITS", score));
	}
}
