/*
 * Callbacks of a connection's current handler: the intention and other packets.
 */
package unnamed;

public interface PacketListener {
    void handleIntention(HandshakePacket handshakePacket);

    void handlePacket(Packet packet);
}
