/*
 * Side of an item cell in pixels, 24 unless changed.
 */
package unnamed;

public final class Layout {
    public static int cellSize = 24;
}
