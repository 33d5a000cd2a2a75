/*
 * Immutable request holding the state a client intends and its protocol version. The tests accept
 * LOGIN only at 47.
 */
package unnamed;

public class HandshakePacket implements Packet {
    private final ConnectionState intention;
    private final int protocolVersion;

    public HandshakePacket(ConnectionState intention, int protocolVersion) {
        this.intention = intention;
        this.protocolVersion = protocolVersion;
    }

    public ConnectionState getIntention() {
        return intention;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }
}
