/*
 * Canvas size, refreshed on each paint of the game canvas.
 */
package unnamed;

public final class ScreenSize {
    public static int width, height;
}
