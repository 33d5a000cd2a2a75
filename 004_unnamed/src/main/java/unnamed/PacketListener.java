/*
 * Callbacks of a connection's current handler: the handshake and other packets.
 */
package unnamed;

public interface PacketListener {
	void handleHandshake(HandshakePacket handshake);

	void handleIgnoredPacket(Packet packet);
}
