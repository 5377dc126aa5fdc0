/*
 * Shows the "MULTIPLIER" caption in the same colours as MultiSprite, at its own title position.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class MultiTitleSprite extends TextSprite
{
	public MultiTitleSprite() 
	{
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.025), Color.BLACK, Color.YELLOW, Color.RED, 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AliginBottom);
		
		ResourceManager rManager = ResourceManager.getInstance();
        setPosition(rManager.getMultiTitleTxtPos());
        
        this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		// No specifier consumes score, so the caption is fixed; it appears only after the first
		// call.
		setTextContent(String.format("MULTIPLIER", score));
	}
}
