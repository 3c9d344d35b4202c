// Stands in for the phone's own Nokia UI class (no registry serves it): the backlight is the
// phone's device, which the emulator does not have, so setting it does nothing.
package com.nokia.mid.ui;

public class DeviceControl
{
    public static void setLights(int num, int level)
    {
    }
}
