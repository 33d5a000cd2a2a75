/*
 * Immutable request holding the state a client asks for and its protocol version. The tests accept
 * LOGIN only at 47.
 */
package unnamed;

public class HandshakePacket implements Packet {
	private final ConnectionState requestedState;
	private final int protocolVersion;

	public HandshakePacket(ConnectionState requestedState, int protocolVersion) {
		this.requestedState = requestedState;
		this.protocolVersion = protocolVersion;
	}

	public ConnectionState getRequestedState() {
		return requestedState;
	}

	public int getProtocolVersion() {
		return protocolVersion;
	}
}
