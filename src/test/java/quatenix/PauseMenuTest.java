/*
 * During a ride, '#' pauses and resumes, and the left soft key or '*' opens the in-game menu. Its
 * items continue the ride, toggle sound and store it, return to the main menu dropping the game,
 * or end the MIDlet.
 */
package quatenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseMenuTest
{
    @Test
    public void pauseAndTheInGameMenuContinueSoundMainMenuAndExit()
    {
        GameCanvas canvas = Phone.menu();
        nLGame game = Phone.newRun(canvas);
        Phone.press('#');
        Phone.waitFor(() -> game.Start_State == 5);
        assertEquals("P A U S E\n", Phone.screen(canvas).text());
        Phone.press('#');
        Phone.waitFor(() -> game.Start_State == 1);
        Phone.press(Phone.SOFT_LEFT);
        Phone.waitFor(() -> game.Start_State == 6);
        assertEquals("1. CONTINUE \n2. SOUND    \n3. MAIN MENU\n4. EXIT    \nON\n", Phone.screen(canvas).text());
        Phone.press('2');
        Phone.waitFor(() -> canvas.iSound_Flag == 0);
        // the key thread writes the record after it sets the flag; the game may close the store between
        // this open and the read
        Phone.waitFor(() -> {
            try {
                // Records hold big-endian ints, and the second int is the sound value, so byte 7
                // is its low byte.
                return RecordStore.openRecordStore("snowXT", false).getRecord(1)[7] == 0;
            } catch (RecordStoreException closed) {
                return false;
            }
        });
        Phone.press('1');
        Phone.waitFor(() -> game.Start_State == 1);
        Phone.press('*', '3');
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_MENU);
        // Going to the main menu drops the game object.
        assertNull(canvas.game);
        Phone.newRun(canvas);
        Phone.press('*', '4');
        Phone.waitFor(() -> MIDletBridge.getMIDletContext().isLauncher());
    }
}
