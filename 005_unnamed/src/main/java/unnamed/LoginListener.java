/*
 * Listener the tests expect once a LOGIN intention at protocol 47 is accepted. Both callbacks are
 * empty, so packets passed to it change nothing.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class LoginListener implements PacketListener {
    private final MinecraftServer server;
    private final NetworkManager connection;

    public LoginListener(MinecraftServer server, NetworkManager connection) {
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
