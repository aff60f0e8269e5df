/*
 * Holds one state byte; FrameEncoder sets it to IDLE or ACTIVE.
 */
package unnamed;

public final class Frame {
    public byte state;

    public final void write(byte state) {
        this.state = state;
    }
}
