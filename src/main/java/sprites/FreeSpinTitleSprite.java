/*
 * Shows the FREE SPINS caption; it starts empty and gets its text only when updateScore runs.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class FreeSpinTitleSprite extends TextSprite
{
	public FreeSpinTitleSprite() 
	{
		super("", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.025), Color.BLACK, Color.RED, Color.YELLOW, 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AliginBottom);
		
		ResourceManager rManager = ResourceManager.getInstance();
        setPosition(rManager.getFreeSpinsTitleTxtPos());

        this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		// The score argument has no specifier to fill, so every call sets the same fixed caption.
		setTextContent(String.format("FREE SPINS", score));
	}
}
