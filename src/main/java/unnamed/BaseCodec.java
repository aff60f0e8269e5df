/*
 * Fields shared by codecs: size, kind, names, counters and a byte sink.
 */
package unnamed;

public abstract class BaseCodec {
    public short width, height;
    public byte kind;
    public String name, title;
    public int cursor, pending, finished;
    public ByteSink sink = new ByteSink();
}
