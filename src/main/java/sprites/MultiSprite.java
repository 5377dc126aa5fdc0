/*
 * Displays the current multiplier as "x" plus a number, empty until updateScore is first called.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class MultiSprite extends TextSprite
{
	public MultiSprite() 
	{
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.075), Color.BLACK, Color.YELLOW, Color.RED, 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AliginBottom);	
		
		ResourceManager rManager = ResourceManager.getInstance();
        setPosition(rManager.getMultiTxtPos());

		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		// For example, 3 gives "x3" and 0 gives "x0".
		setTextContent(String.format("x%d", score));
	}
}
