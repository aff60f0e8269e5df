/*
 * A frame image plus text drawing. Text goes through Renderer with size 0, which always picks the
 * default font.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Skin {
    public Image frame;

    public Skin(Image frame) {
        this.frame = frame;
    }

    public final void drawText(Graphics g, String text, int x, int y, int align, int color) {
        Renderer.drawText(g, text, x, y, align, 0, color);
    }
}
