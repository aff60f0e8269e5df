/*
 * The active popup and two slots; only first starts filled.
 */
package unnamed;

public final class Popups {
    public static Popup active, second;
    public static Popup first = new Popup();
}
