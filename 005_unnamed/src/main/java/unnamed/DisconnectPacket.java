/*
 * Packet with a reason, printed as "Disconnect: " and then the reason's text.
 */
package unnamed;

public class DisconnectPacket implements Packet {
    private final ChatComponent reason;

    public DisconnectPacket(ChatComponent reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Disconnect: " + reason;
    }
}
