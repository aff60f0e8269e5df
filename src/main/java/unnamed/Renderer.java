package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Renderer {

    // Align 0, 1, 2: left, centre, right of x; a size from 1 to 7 takes the small font.
    public static void drawText(Graphics g, String text, int x, int y, int align, int size, int color) {
        g.setColor(color);
        g.setFont(size > 0 && size < 8
                ? Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL)
                : Font.getDefaultFont());
        int anchor = align == 1 ? Graphics.HCENTER : align == 2 ? Graphics.RIGHT : Graphics.LEFT;
        g.drawString(text, x, y, Graphics.TOP | anchor);
    }
}
