/*
 * A popup that wraps its own text entry screen.
 */
package unnamed;

public final class Popup {
    public Screen form = new Screen();
}
