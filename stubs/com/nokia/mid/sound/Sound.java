// Stands in for the phone's own Nokia UI class (no registry serves it): the tone player is the
// phone's device, which the emulator does not have, so the game plays silent.
package com.nokia.mid.sound;

public class Sound
{
    public static final int FORMAT_TONE = 1;

    public Sound(byte[] data, int type)
    {
    }

    public void play(int loop)
    {
    }
}
