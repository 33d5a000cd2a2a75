/*
 * Drives the handshake listener with each intention and checks the resulting state, listener,
 * close reason and printed packets. LOGIN passes only at protocol 47, STATUS passes at protocol 5,
 * and PLAY throws. Refused logins send a disconnect naming the version and then close the stream,
 * so later packets vanish.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HandshakeListenerTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final NetworkManager connection = new NetworkManager(new PrintStream(out, true));
    private final HandshakeListener handler = new HandshakeListener(new MinecraftServer(), connection);

    /**
     * Installs the handler, handles the intention, then sends a later disconnect. The trimmed
     * output shows whether that packet got through or was dropped by a closed stream.
     */
    private String handshake(ConnectionState state, int protocolVersion) {
        connection.setPacketListener(handler);
        handler.handleIntention(new HandshakePacket(state, protocolVersion));
        connection.sendPacket(new DisconnectPacket(new ChatComponent("later")));
        return connection.getConnectionState() + ", " + connection.getPacketListener().getClass().getSimpleName() + ", "
                + connection.getCloseReason() + ", " + out.toString().trim();
    }

    @Test
    void loginAt47GoesToLoginListener() {
        assertEquals("LOGIN, LoginListener, null, Disconnect: later", handshake(ConnectionState.LOGIN, 47));
    }

    @Test
    void loginAbove47IsDisconnectedThenClosed() {
        // At 48 the state already reads LOGIN, yet the listener stays the handshake listener.
        // "later" is missing because the stream was closed after the first disconnect.
        assertEquals("LOGIN, HandshakeListener, Outdated server! I'm still on 1.8.1-pre5, Disconnect: Outdated server! I'm still on 1.8.1-pre5",
                handshake(ConnectionState.LOGIN, 48));
    }

    @Test
    void loginBelow47IsDisconnectedThenClosed() {
        assertEquals("LOGIN, HandshakeListener, Outdated client! Please use 1.8.1-pre5, Disconnect: Outdated client! Please use 1.8.1-pre5",
                handshake(ConnectionState.LOGIN, 46));
    }

    @Test
    void statusGoesToStatusListener() {
        // Protocol 5 is not refused for STATUS, unlike LOGIN.
        assertEquals("STATUS, StatusListener, null, Disconnect: later", handshake(ConnectionState.STATUS, 5));
    }

    @Test
    void anotherIntentionThrowsAndOtherPacketsDoNothing() {
        handler.handlePacket(new HandshakePacket(ConnectionState.LOGIN, 47));
        // The exception ends handshake() before it sends anything, so the state stays HANDSHAKING
        // and the output stays empty.
        assertEquals("Invalid intention PLAY", assertThrows(UnsupportedOperationException.class, () -> handshake(ConnectionState.PLAY, 47)).getMessage());
        assertEquals(ConnectionState.HANDSHAKING, connection.getConnectionState());
        assertEquals("", out.toString());
    }
}
