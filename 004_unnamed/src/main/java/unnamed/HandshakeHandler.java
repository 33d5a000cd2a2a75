/*
 * Routes a new connection by the state its handshake requests. A login request continues to a
 * LoginHandler only at protocol version 47, a status request goes to a StatusHandler, and any
 * other state throws. Each branch sets the connection state before acting on it.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class HandshakeHandler implements PacketListener {
	private final MinecraftServer server;
	private final NetworkManager connection;

	public HandshakeHandler(MinecraftServer server, NetworkManager connection) {
		this.server = server;
		this.connection = connection;
	}

	@Override
	public void handleHandshake(HandshakePacket handshake) {
		switch (handshake.getRequestedState()) {
			case LOGIN:
				// Set before the version check, so a rejected client is also in LOGIN when its
				// disconnect packet is sent.
				connection.setConnectionState(ConnectionState.LOGIN);
				// Only protocol version 47 is accepted for login
				if (handshake.getProtocolVersion() > 47) {
					ChatComponent reason = new ChatComponent("Outdated server! I'm still on 1.8.2-pre6");
					// The disconnect packet goes out before the channel closes; for example,
					// version 48 ends here.
					connection.sendPacket(new DisconnectPacket(reason));
					connection.closeChannel(reason);
				} else if (handshake.getProtocolVersion() < 47) {
					ChatComponent reason = new ChatComponent("Outdated client! Please use 1.8.2-pre6");
					connection.sendPacket(new DisconnectPacket(reason));
					connection.closeChannel(reason);
				} else {
					connection.setPacketListener(new LoginHandler(server, connection));
				}

				break;
			case STATUS:
				connection.setConnectionState(ConnectionState.STATUS);
				connection.setPacketListener(new StatusHandler(server, connection));
				break;
			default:
				throw new UnsupportedOperationException("Invalid intention " + handshake.getRequestedState());
		}
	}

	/**
	 * Packets this listener ignores are dropped without any effect.
	 */
	@Override
	public void handleIgnoredPacket(Packet packet) {}
}
