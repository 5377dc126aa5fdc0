/*
 * Shows the "BET" caption as a text sprite, placed at its ResourceManager position and starting as
 * "0".
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class BetTitleSprite extends TextSprite{	
	public BetTitleSprite() 
	{		
		super("0", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.03), Color.BLACK, Color.parseColor("#ff9600"), Color.parseColor("#ffff00"), 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AlignCenter);	
		
		ResourceManager rManager = ResourceManager.getInstance();
		setPosition(rManager.getBetTitleTxtPos());
		
		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		// The format string has no specifier, so score is not printed and the text is always BET.
		setTextContent(String.format("BET", score));
	}
}
