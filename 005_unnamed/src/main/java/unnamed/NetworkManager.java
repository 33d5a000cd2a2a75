/*
 * Tracks a connection's state, current listener and close reason, and writes each sent packet to a
 * print stream as a line. The state starts at HANDSHAKING; the listener and reason start as null
 * until set.
 */
package unnamed;

import java.io.PrintStream;

public class NetworkManager {
    private final PrintStream out;
    private ConnectionState connectionState = ConnectionState.HANDSHAKING;
    private PacketListener packetListener;
    private ChatComponent closeReason;

    public NetworkManager(PrintStream out) {
        this.out = out;
    }

    public void sendPacket(Packet packet) {
        out.println(packet);
    }

    public void closeChannel(ChatComponent reason) {
        closeReason = reason;
        // The reason is stored before closing. PrintStream does not throw on later sends, and it
        // drops them, so only packets sent before this appear.
        out.close();
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public PacketListener getPacketListener() {
        return packetListener;
    }

    public void setPacketListener(PacketListener packetListener) {
        this.packetListener = packetListener;
    }

    public ChatComponent getCloseReason() {
        return closeReason;
    }
}
