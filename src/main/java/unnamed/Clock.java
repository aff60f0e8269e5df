/*
 * Time and count of game loop ticks, both written by the canvas loop.
 */
package unnamed;

public final class Clock {
    public static long currentTime;
    public static int cycle;
}
