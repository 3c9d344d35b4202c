/*
 * Walks the help pages. On page 1 the steering keys change the rider frame. '#' and '*' page
 * forward and back, and pages 4 and 5 show their gate texts. The left soft key returns to the
 * menu.
 */
package quatenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class HelpTest
{
    @Test
    public void sixPagesRiderFramesGatePagesAnimateAndTheSoftKeyReturns()
    {
        GameCanvas canvas = Phone.menu();
        Phone.pressUntil('2', () -> GameCanvas.iGame_State == canvas.GAME_HELP);
        // Page 1 opens on frame 2. '6' switches to frame 3, and key code -3 followed by '4'
        // presses brings frame 0.
        assertSame(canvas.Help_Image[2], rider(canvas));
        Phone.press('6');
        Phone.waitFor(() -> rider(canvas) == canvas.Help_Image[3]);
        Phone.press(-3, '4', '4', '4', '4');
        Phone.waitFor(() -> rider(canvas) == canvas.Help_Image[0]);
        for (int page = 2; page <= 5; page++) {
            int next = page;
            // '#' is pressed until the page counter reaches each next page in turn, 2 through 5.
            Phone.pressUntil('#', () -> canvas.iHelp_Count == next);
        }
        assertEquals("[5/6] H E L P <*#>\nPass blue\ngates\non the\nright\n+1000\nMENU\n", Phone.screen(canvas).text());
        Phone.pressUntil('*', () -> canvas.iHelp_Count == 4);
        assertEquals("[4/6] H E L P <*#>\nPass red\ngates\non the\nleft\n+1000\nMENU\n", Phone.screen(canvas).text());
        // Waits until the gate picture has moved off x 10, so the soft key is pressed while the
        // page animates.
        Phone.waitFor(() -> canvas.iHelp_Image_XPos != 10);
        Phone.press(Phone.SOFT_LEFT);
        Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_MENU);
    }

    /** The rider frame that page 1 shows: the last image it draws. */
    static Object rider(GameCanvas canvas)
    {
        Object rider = null;
        for (Object drawn : Phone.screen(canvas).drawn) {
            // Entries that are not images leave the running value as it is, so the result is null
            // when no image was drawn.
            rider = drawn instanceof Image ? drawn : rider;
        }
        return rider;
    }
}
