/*
 * Mutable holder that groups a codec, a byte array and a position.
 */
package unnamed;

public final class Buffer {
    public BaseCodec codec;

    public byte[] bytes;

    /**
     * Starts at -1 rather than 0 until something assigns it.
     */
    public long position = -1L;
}
