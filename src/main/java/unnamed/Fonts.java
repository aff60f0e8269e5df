/*
 * The device's default font, shared for measuring text widths.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Fonts {
    public static final Font regular = Font.getDefaultFont();
}
