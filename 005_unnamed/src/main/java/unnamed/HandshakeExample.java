/*
 * Runs one handshake taken from the command line: a state name and a protocol number. The
 * connection captures sent packets in memory. It then prints those packets, the final state, the
 * listener class and the close reason.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;

public class HandshakeExample {
    public static void main(String[] args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        NetworkManager connection = new NetworkManager(new PrintStream(out, true));
        HandshakeListener handler = new HandshakeListener(new MinecraftServer(), connection);
        // Set first, so there is a listener to print even when a refused handshake keeps it.
        connection.setPacketListener(handler);
        try {
            // Only UnsupportedOperationException is caught; a bad name or number throws out of
            // main. Example: LOGIN 46 closes with "Outdated client! Please use 1.8.1-pre5".
            handler.handleIntention(new HandshakePacket(ConnectionState.valueOf(args[0]), Integer.parseInt(args[1])));
        } catch (UnsupportedOperationException e) {
            System.out.println(e.getMessage());
        }
        System.out.print(out);
        System.out.println("state " + connection.getConnectionState() + ", listener "
                + connection.getPacketListener().getClass().getSimpleName() + ", close reason " + connection.getCloseReason());
    }
}
