/*
 * Checks that '1' toggles sound and '2' steps the speed from NORMAL to SLOW to FAST and back to
 * NORMAL, with SLOW 300 and FAST 125. A restart must read both choices back from the store.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OptionsTest
{
    @Test
    public void soundAndSpeedChangesAreStoredAndReadAtTheNextStart()
    {
        GameCanvas canvas = Phone.menu();
        Phone.pressUntil('3', () -> GameCanvas.iGame_State == canvas.GAME_OPTION);
        assertEquals("[OPTIONS]\n1. SOUND  : \n2. SPEED   :\nON\nNORMAL\nMENU\n", Phone.screen(canvas).text());
        // From NORMAL, the first '2' gives SLOW (300) and the second gives FAST (125).
        Phone.press('1', '2', '2');
        Phone.waitFor(() -> canvas.iGame_Speed == 125);
        assertEquals("[OPTIONS]\n1. SOUND  : \n2. SPEED   :\nOFF\nFAST\nMENU\n", Phone.screen(canvas).text());
        // Two more presses go from FAST to NORMAL, then to SLOW.
        Phone.press('2', '2');
        Phone.waitFor(() -> canvas.iGame_Speed == 300);
        Phone.press(Phone.SOFT_LEFT);
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_MENU);
        // The restart reuses the same record store, so 300 must come back.
        GameCanvas again = Phone.restart(canvas);
        assertEquals(300, again.iGame_Speed);
        Phone.pressUntil('3', () -> GameCanvas.iGame_State == again.GAME_OPTION);
        assertEquals("[OPTIONS]\n1. SOUND  : \n2. SPEED   :\nOFF\nSLOW\nMENU\n", Phone.screen(again).text());
    }
}
