/*
 * Holds public static, non-final values: protocol number, version text, ticks per second and a
 * character array.
 */
package net.minecraft.realms;

import unnamed.SharedConstants;

public class RealmsSharedConstants {
	public static int NETWORK_PROTOCOL_VERSION = 338;
	public static String VERSION_STRING = "1.12.1";
	public static int TICKS_PER_SECOND = 20;
	/**
	 * Only the array reference is copied, so element changes through either field show in both.
	 */
	public static char[] ILLEGAL_FILE_CHARACTERS = SharedConstants.ILLEGAL_FILE_CHARACTERS;
}
