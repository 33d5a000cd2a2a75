/*
 * Routes a new connection by the intention in its handshake packet. The connection state is set
 * first, then a login or status listener replaces this one. A login with a protocol version other
 * than 47 instead gets a disconnect message and a closed channel.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class HandshakeListener implements PacketListener {

    private final MinecraftServer server;
    private final NetworkManager connection;

    public HandshakeListener(MinecraftServer server, NetworkManager connection) {
        this.server = server;
        this.connection = connection;
    }

    @Override
    public void handleIntention(HandshakePacket handshakePacket) {
        switch (handshakePacket.getIntention()) {
            case LOGIN: {
                // The state becomes LOGIN before the version check, so rejected clients are also
                // left in login state.
                this.connection.setConnectionState(ConnectionState.LOGIN);
                // Only protocol version 47 is accepted
                if (handshakePacket.getProtocolVersion() > 47) {
                    ChatComponent comp = new ChatComponent("Outdated server! I'm still on 1.8.1-pre5");
                    // The disconnect packet goes out before the channel closes, and both use the
                    // same message.
                    this.connection.sendPacket(new DisconnectPacket(comp));
                    this.connection.closeChannel(comp);
                } else if (handshakePacket.getProtocolVersion() < 47) {
                    ChatComponent comp = new ChatComponent("Outdated client! Please use 1.8.1-pre5");
                    this.connection.sendPacket(new DisconnectPacket(comp));
                    this.connection.closeChannel(comp);
                } else
                    this.connection.setPacketListener(new LoginListener(this.server, this.connection));
                break;
            }
            case STATUS: {
                this.connection.setConnectionState(ConnectionState.STATUS);
                this.connection.setPacketListener(new StatusListener(this.server, this.connection));
                break;
            }
            default: {
                // Any intention other than login or status ends handling with an exception naming
                // that intention.
                throw new UnsupportedOperationException("Invalid intention " + handshakePacket.getIntention());
            }
        }
    }

    @Override
    public void handlePacket(Packet packet) {
    }
}
