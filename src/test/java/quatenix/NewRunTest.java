/*
 * Follows New Run through the stage 1 screen, the loading gauge and the countdown, up to the ride.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class NewRunTest
{
    @Test
    public void stageScreenLoadingGaugeCountdownThenTheRide()
    {
        GameCanvas canvas = Phone.menu();
        Phone.pressUntil(Phone.SOFT_LEFT, () -> GameCanvas.iGame_State == canvas.GAME_STAGE_VIEW);
        assertEquals("STAGE 1\nCOURSE  : \nLENGTH  : \nCUT OFF : \nTHE VOID\n277m\n65\n", Phone.screen(canvas).text());
        Phone.pressUntil('5', () -> GameCanvas.iGame_State == canvas.GAME_IMAGE_LOADING);
        Phone.waitFor(() -> canvas.iGage_State > 20);
        // A LinkedHashSet keeps each countdown text once, in the order first seen, however many
        // frames show it.
        Set<String> countdown = new LinkedHashSet<String>();
        Phone.waitFor(() -> {
            nLGame game = canvas.game;
            // Only countdown frames, Start_State 0 in play, are sampled. game stays null until the
            // ride is built, hence the null check below.
            if (GameCanvas.iGame_State == canvas.GAME_PLAY && game.Start_State == 0) {
                countdown.add(Phone.screen(canvas).text().split("\n")[0]);
            }
            return game != null && game.Start_State == 1;
        });
        assertEquals("[- 3 -, - 2 -, - 1 -, - G O -]", countdown.toString());
    }
}
