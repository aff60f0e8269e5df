/*
 * Three status codes: default, special and flagged.
 */
package unnamed;

public final class Status {
    public static final byte DEFAULT = 0;
    public static final byte SPECIAL = 1;
    public static final byte FLAGGED = 2;
}
