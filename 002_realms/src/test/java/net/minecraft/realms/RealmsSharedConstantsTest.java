/*
 * Pins RealmsSharedConstants to protocol 333, version "1.12-pre6" and 20 ticks per second.
 */
package net.minecraft.realms;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import unnamed.SharedConstants;

class RealmsSharedConstantsTest
{
    @Test
    void valuesAndTheSharedArray()
    {
        assertEquals(333, RealmsSharedConstants.NETWORK_PROTOCOL_VERSION);
        assertEquals("1.12-pre6", RealmsSharedConstants.VERSION_STRING);
        assertEquals(20, RealmsSharedConstants.TICKS_PER_SECOND);
        // The realms array must be the same object as the SharedConstants one, not a copy, so
        // element changes show through both.
        assertSame(SharedConstants.ILLEGAL_FILE_CHARACTERS, RealmsSharedConstants.ILLEGAL_FILE_CHARACTERS);
    }
}
