package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Widget {
    public String text;
    public byte alignment;
    public short lineSpacing;
    public short fontSize;
    public byte color;
    public Skin skin;
    public GameImage icon;

    // The content starts at the top left of the skin's frame centred on (x, y).
    public void paint(Graphics g, int x, int y, int state) {
        paintContent(g, x - skin.frame.getWidth() / 2, y - skin.frame.getHeight() / 2);
    }

    public abstract void paintContent(Graphics g, int x, int y);

    // The caption, centred under the frame.
    public final void paintExtras(Graphics g, int x, int y) {
        skin.drawText(g, text, x, y + skin.frame.getHeight() / 2, 1, color);
    }

    public final GameImage getIcon() {
        return icon;
    }
}
