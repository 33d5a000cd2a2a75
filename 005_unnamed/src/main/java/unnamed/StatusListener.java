/*
 * Listener the tests expect after a STATUS intention. Both callbacks are empty, so packets passed
 * to it have no effect.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class StatusListener implements PacketListener {
    private final MinecraftServer server;
    private final NetworkManager connection;

    public StatusListener(MinecraftServer server, NetworkManager connection) {
        this.server = server;
        this.connection = connection;
    }

    @Override
    public void handleIntention(HandshakePacket handshakePacket) {
    }

    @Override
    public void handlePacket(Packet packet) {
    }
}
