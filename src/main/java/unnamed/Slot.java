/*
 * A named value with a format byte; the constructor ignores its argument.
 */
package unnamed;

public final class Slot {
    public String name;
    public byte format;

    public Slot(byte b) {
    }
}
