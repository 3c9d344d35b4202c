/*
 * Opens the credits with menu key '5', checks its fixed text line by line, then checks that any
 * key goes back to the main menu.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CreditsTest
{
    @Test
    public void creditsShowThePublisherAndTheMidletVersionThenAnyKeyReturns()
    {
        GameCanvas canvas = Phone.menu();
        Phone.pressUntil('5', () -> GameCanvas.iGame_State == canvas.GAME_QUESTION);
        assertEquals("[CREDITS]\nPublished  by\n   Northwind Media\nProduced  by\n   Bluepeak Studio\nDeveloped  by\n"
                + "   FROSTBYTE\nVer:1.0.0\nMENU\n", Phone.screen(canvas).text());
        // '9' has no meaning on this screen and works here as any other key would.
        Phone.press('9');
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_MENU);
    }
}
