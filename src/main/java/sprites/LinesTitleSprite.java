/*
 * Shows the "LINES" caption at its ResourceManager position, starting as "0" until updateScore
 * replaces it.
 */
package sprites;

import android.graphics.Color;

import com.xibergy.slotmachinediner.ResourceManager;

public class LinesTitleSprite extends TextSprite
{	
	//Public Vars
	public static int score = 0;
	
	public LinesTitleSprite() 
	{
		super("0", (int)(ResourceManager.mBackgroundImage.getWidth() * 0.03), Color.BLACK, Color.parseColor("#ff9600"), Color.parseColor("#ffff00"), 5.0f, 2.0f, HorizontalAlignment.AlignCenter, VerticalAlignment.AlignCenter);	
	
		ResourceManager rManager = ResourceManager.getInstance();
		setPosition(rManager.getLinesTitleTxtPos());

		this.setZOrder(10);
	}	
	
	//Update Score
	public void updateScore(int score) 
	{
		setTextContent(String.format("LINES", score));
	}
}
