/*
 * Shows the "PAID" caption, empty until updateScore first runs, at the position ResourceManager
 * gives for it.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class PaidTitleSprite extends TextSprite
{			
	public PaidTitleSprite()
	{
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.04), Color.BLACK, Color.parseColor("#ff9600"), Color.parseColor("#ffff00"), 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AlignCenter);	
		
		ResourceManager rManager = ResourceManager.getInstance();
	    setPosition(rManager.getPaidTitleTxtPos());

		this.setZOrder(10);
	}	

	//Update Score
	public void updateScore(int score) 
	{
		// Because "PAID" contains no specifier, String.format leaves it unchanged and score is not
		// shown.
		setTextContent(String.format("PAID", score));
	}
}
