/*
 * Checks the start sequence: the logo screen, then the title with its tune made, then any key to
 * the main menu.
 */
package quatenix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest
{
    @Test
    public void logoThenTitleWithItsTuneThenAKeyOpensTheMenu()
    {
        GameCanvas canvas = Phone.start();
        assertTrue(Phone.screen(canvas).text().contains("Northwind Media"));
        Phone.waitFor(() -> Phone.screen(canvas).text().contains("PRESS ANY KEY"));
        // Only that the tune object was created is checked, since the emulator's Sound plays
        // nothing.
        assertNotNull("the title's tune", canvas.music1);
        Phone.press('0');
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_MENU);
    }
}
