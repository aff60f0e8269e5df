/*
 * A queued message: a key plus inbound and outbound streams, either of which may be null.
 */
package unnamed;

public final class Message implements Marker {
    public String key;
    public BinaryStreams inbound, outbound;

    public Message(String key, BinaryStreams inbound, BinaryStreams outbound) {
        this.key = key;
        this.inbound = inbound;
        this.outbound = outbound;
    }
}
