/*
 * Counts of done and total messages for background work.
 */
package unnamed;

public final class Progress {
    public static int done, total;
}
