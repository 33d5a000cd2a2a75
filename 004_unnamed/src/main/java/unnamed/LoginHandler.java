/*
 * Listener the tests expect after an accepted LOGIN handshake. Both callbacks are empty, so
 * packets passed to it change nothing.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class LoginHandler implements PacketListener {
	private final MinecraftServer server;
	private final NetworkManager connection;

	public LoginHandler(MinecraftServer server, NetworkManager connection) {
		this.server = server;
		this.connection = connection;
	}

	@Override
	public void handleHandshake(HandshakePacket handshake) {}

	@Override
	public void handleIgnoredPacket(Packet packet) {}
}
