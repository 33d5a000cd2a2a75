/*
 * Drives the handshake handler with each kind of request and checks the resulting state, listener,
 * close reason and printed packets. LOGIN passes only at protocol 47, STATUS passes at protocol 5,
 * and PLAY throws. Refusals disconnect with a message and close the stream.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HandshakeHandlerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final NetworkManager connection = new NetworkManager(new PrintStream(out, true));
	private final HandshakeHandler handler = new HandshakeHandler(new MinecraftServer(), connection);

	/**
	 * Installs the handler, runs the handshake, then sends a later disconnect. The trimmed output
	 * shows whether that packet was printed or dropped by a closed stream.
	 */
	private String handshake(ConnectionState state, int protocolVersion) {
		connection.setPacketListener(handler);
		handler.handleHandshake(new HandshakePacket(state, protocolVersion));
		connection.sendPacket(new DisconnectPacket(new ChatComponent("later")));
		return connection.getConnectionState() + ", " + connection.getPacketListener().getClass().getSimpleName() + ", "
				+ connection.getCloseReason() + ", " + out.toString().trim();
	}

	@Test
	void loginAt47GoesToLoginHandler() {
		assertEquals("LOGIN, LoginHandler, null, Disconnect: later", handshake(ConnectionState.LOGIN, 47));
	}

	@Test
	void loginAbove47IsDisconnectedThenClosed() {
		// At 48 the state already reads LOGIN, but the listener stays the handshake handler.
		// "later" is missing because the stream was closed.
		assertEquals("LOGIN, HandshakeHandler, Outdated server! I'm still on 1.8.2-pre6, Disconnect: Outdated server! I'm still on 1.8.2-pre6",
				handshake(ConnectionState.LOGIN, 48));
	}

	@Test
	void loginBelow47IsDisconnectedThenClosed() {
		assertEquals("LOGIN, HandshakeHandler, Outdated client! Please use 1.8.2-pre6, Disconnect: Outdated client! Please use 1.8.2-pre6",
				handshake(ConnectionState.LOGIN, 46));
	}

	@Test
	void statusGoesToStatusHandler() {
		// Protocol 5 is not refused for STATUS, unlike LOGIN.
		assertEquals("STATUS, StatusHandler, null, Disconnect: later", handshake(ConnectionState.STATUS, 5));
	}

	@Test
	void anotherStateThrowsAndIgnoredPacketsDoNothing() {
		handler.handleIgnoredPacket(new HandshakePacket(ConnectionState.LOGIN, 47));
		// The exception ends handshake() before it sends anything, so the state stays HANDSHAKING
		// and the output is empty.
		assertEquals("Invalid intention PLAY", assertThrows(UnsupportedOperationException.class, () -> handshake(ConnectionState.PLAY, 47)).getMessage());
		assertEquals(ConnectionState.HANDSHAKING, connection.getConnectionState());
		assertEquals("", out.toString());
	}
}
