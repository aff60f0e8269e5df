/*
 * The screen most recently attached as current.
 */
package unnamed;

public final class Session {
    public static Screen current;
}
