/*
 * Holds the status byte that a decode call returns.
 */
package unnamed;

public final class DecodeResult {
    public byte status;

    public final void setStatus(byte status) {
        this.status = status;
    }
}
