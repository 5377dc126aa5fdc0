/*
 * Shows the "TOTAL BET" caption, blank until updateScore first sets it, at ResourceManager's
 * total-bet position.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class TotalBetTitleSprite extends TextSprite
{
	public TotalBetTitleSprite() 
	{
		// Size is 3% of the background width, e.g. 24 for 800 pixels, cast down to int.
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.03), Color.BLACK, Color.parseColor("#ff9600"), Color.parseColor("#ffff00"), 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AlignCenter);	
	
		ResourceManager rManager = ResourceManager.getInstance();
		setPosition(rManager.getTotalBetTitleTxtPos());
		
		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		setTextContent(String.format("TOTAL BET", score));
	}
}
