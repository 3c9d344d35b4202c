/*
 * Hides the canvas behind another screen during a ride and checks that the game goes to its pause
 * state. When the canvas is shown again it draws the pause text, and a key resumes the ride. This
 * also holds after two interruptions in a row.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

public class InterruptionTest
{
    @Test
    public void aRidePausedWhenThePhoneHidesItResumesOnAKey()
    {
        GameCanvas canvas = Phone.menu();
        nLGame game = Phone.newRun(canvas);
        Phone.press('#');
        Phone.waitFor(() -> game.Start_State == 5);
        // a call comes in, then the phone shows the game again
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        display.setCurrent(new Form("Call"));
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_PAUSE);
        display.setCurrent(canvas);
        // Waits until the emulator shows the canvas again before painting it.
        Phone.canvas();
        assertEquals("P A U S E\n", Phone.screen(canvas).text());
        Phone.press('0');
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_PLAY && game.Start_State == 1);
        // two calls in a row, before any key: the key still returns to the ride
        for (int call = 0; call < 2; call++) {
            display.setCurrent(new Form("Call"));
            // iFlag goes to 0 while the canvas is hidden and back to 1 when it is shown. Waiting
            // on both makes the game see each call before the next one.
            Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_PAUSE && canvas.iFlag == 0);
            display.setCurrent(canvas);
            Phone.waitFor(() -> canvas.iFlag == 1);
        }
        Phone.pressUntil('0', () -> GameCanvas.iGame_State == canvas.GAME_PLAY);
    }
}
