/*
 * Checks the text of the six-item main menu. The cursor wraps from 1 up to 6 and from 6 down to 1,
 * and both the left soft key and a digit pick an item.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest
{
    @Test
    public void sixItemsTheCursorWrapsTheSoftKeyOrADigitPicks()
    {
        GameCanvas canvas = Phone.menu();
        assertEquals("1. New Run\n2. Help\n3. Options\n4. High scores\n5. Credits\n6. EXIT\nSELECT\n",
                Phone.screen(canvas).text());
        Phone.pressUntil(Phone.UP, () -> canvas.iMenu_Cursor == 6);
        Phone.pressUntil(Phone.DOWN, () -> canvas.iMenu_Cursor == 1);
        Phone.pressUntil(Phone.DOWN, () -> canvas.iMenu_Cursor == 2);
        Phone.pressUntil(Phone.DOWN, () -> canvas.iMenu_Cursor == 3);
        // With the cursor on 3, the soft key opens Options, the third item.
        Phone.pressUntil(Phone.SOFT_LEFT, () -> GameCanvas.iGame_State == canvas.GAME_OPTION);
        Phone.pressUntil(Phone.SOFT_LEFT, () -> GameCanvas.iGame_State == canvas.GAME_MENU);
        Phone.pressUntil('4', () -> GameCanvas.iGame_State == canvas.GAME_R_SCORE);
    }
}
