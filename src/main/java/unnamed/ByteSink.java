/*
 * Packs a one-byte mode and two ints into a new byte array and hands it to a Buffer together with
 * a caller-chosen position.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteSink {

    public ByteSink() {
    }

    public ByteSink(byte b) {
    }

    // Writes mode, first and second into buf.bytes and moves buf.position to cursor.
    public final void write(Buffer buf, int cursor, byte mode, int first, int second) {
        BinaryStreams stream = new BinaryStreams(mode);
        DataOutputStream out = stream.getDataOut();
        try {
            out.writeByte(mode);
            // DataOutputStream writes each int as four big-endian bytes, so the record written is
            // nine bytes: mode, first, second.
            out.writeInt(first);
            out.writeInt(second);
        } catch (IOException e) {
        }
        // The buffer's array is replaced, not appended to, and position becomes cursor whatever
        // the array length.
        buf.bytes = stream.toByteArray();
        buf.position = cursor;
    }

}
