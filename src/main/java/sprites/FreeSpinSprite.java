/*
 * Displays the free-spin count as a number, blank until updateScore is first called.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class FreeSpinSprite extends TextSprite
{
	public FreeSpinSprite() 
	{
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.075), Color.BLACK, Color.RED, Color.YELLOW, 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AliginBottom);	
		
		ResourceManager rManager = ResourceManager.getInstance();
        setPosition(rManager.getFreeSpinsTxtPos());

		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		// Prints score in decimal, e.g. 7 becomes "7"; negatives keep their minus sign.
		setTextContent(String.format("%d", score));
	}
}
