package net.minecraft.realms;

import java.util.Arrays;
import unnamed.g;

public class ConstantsExample {
	public static void main(String[] args) {
		System.out.println(RealmsSharedConstants.NETWORK_PROTOCOL_VERSION + " " + RealmsSharedConstants.VERSION_STRING + " "
				+ RealmsSharedConstants.TICKS_PER_SECOND + " " + Arrays.toString(RealmsSharedConstants.ILLEGAL_FILE_CHARACTERS));
		g.c[0] = '#';
		System.out.println(Arrays.toString(RealmsSharedConstants.ILLEGAL_FILE_CHARACTERS));
	}
}
