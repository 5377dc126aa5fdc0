/*
 * Shows the player level as "LEVEL: n", blank until the first updateScore call.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class LevelTitleSprite extends TextSprite
{
	public LevelTitleSprite() 
	{
		// Size is 4% of the background width, e.g. 32 for 800 pixels; the int cast drops
		// fractions, so 810 pixels also gives 32.
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.04), Color.BLACK, Color.parseColor("#ff9600"), Color.parseColor("#ffff00"), 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AlignCenter);	
		
		ResourceManager rManager = ResourceManager.getInstance();
	    setPosition(rManager.getLevelTitleTxtPos());

		this.setZOrder(10);
	}	

	//Update Score
	public void updateScore(int level) 
	{
		setTextContent(String.format("LEVEL: %d", level));
	}
}
