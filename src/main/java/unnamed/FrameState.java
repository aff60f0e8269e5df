/*
 * The two frame states that FrameEncoder chooses between: idle and active.
 */
package unnamed;

public final class FrameState {
    public static final byte IDLE = 0;
    public static final byte ACTIVE = 1;
}
