/*
 * States of a connection; NetworkManager starts in HANDSHAKING.
 */
package unnamed;

public enum ConnectionState {
    HANDSHAKING, PLAY, STATUS, LOGIN
}
