/*
 * Marker type for anything sent on a connection; it has no methods.
 */
package unnamed;

public interface Packet {
}
