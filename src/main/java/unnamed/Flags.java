/*
 * Holds nothing, and the constructor ignores its byte argument.
 */
package unnamed;

public final class Flags {
    public Flags(byte b) {
    }
}
