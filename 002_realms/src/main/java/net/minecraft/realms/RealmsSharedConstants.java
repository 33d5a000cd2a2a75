/*
 * Static values for version, network protocol, a character array and tick rate, readable anywhere.
 */
package net.minecraft.realms;

import unnamed.SharedConstants;

public class RealmsSharedConstants
{
    public static String VERSION_STRING = "1.12-pre6";

    public static int NETWORK_PROTOCOL_VERSION = 333;

    /**
     * Holds the same array object as SharedConstants.ILLEGAL_FILE_CHARACTERS, so element changes
     * through either name show in both.
     */
    public static char[] ILLEGAL_FILE_CHARACTERS = SharedConstants.ILLEGAL_FILE_CHARACTERS;

    /**
     * At 20 ticks per second, one tick spans 1000 / 20 = 50 milliseconds.
     */
    public static int TICKS_PER_SECOND = 20;
}
