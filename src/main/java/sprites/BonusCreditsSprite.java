/*
 * Shows a fixed arrow text at the free-spins text position, the same spot FreeSpinSprite uses.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class BonusCreditsSprite extends TextSprite
{
	public BonusCreditsSprite() 
	{
		// Size is 9.5% of the background width, e.g. 190 for 2000 pixels, so the background image
		// must already be loaded.
		super("↓↓↓", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.095), Color.GREEN, Color.YELLOW, Color.YELLOW, 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AliginBottom);	
		
		ResourceManager rManager = ResourceManager.getInstance();
        setPosition(rManager.getFreeSpinsTxtPos());

		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		setTextContent(String.format("↓↓↓", score));
	}
}
