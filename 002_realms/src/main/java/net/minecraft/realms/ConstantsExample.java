/*
 * Prints the protocol version, version string, tick rate and illegal file characters on one line,
 * separated by spaces, using Arrays.toString for the array.
 */
package net.minecraft.realms;

import static net.minecraft.realms.RealmsSharedConstants.*;

import java.util.Arrays;

public class ConstantsExample
{
    public static void main(String[] args)
    {
        System.out.println(NETWORK_PROTOCOL_VERSION + " " + VERSION_STRING + " "
                + TICKS_PER_SECOND + " " + Arrays.toString(ILLEGAL_FILE_CHARACTERS));
    }
}
