/*
 * Checks that menu item 6 ends the MIDlet and the emulator's launcher returns.
 */
package quatenix;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest
{
    @Test
    public void exitInTheMainMenuEndsTheMidlet()
    {
        Phone.menu();
        Phone.pressUntil('6', () -> MIDletBridge.getMIDletContext().isLauncher());
    }
}
