package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The base of the items drawn in a cell.
 */
public abstract class Element {
    public short kind, count;
    public byte typeCode, mode, primaryFlag, secondaryFlag;
    public String label, text, displayLabel;
    public short[] data;
    public int bonus;

    // The image cached under this item's count.
    public final GameImage lookup() {
        return ImageCache.lookup(count, ImageCache.shared, (short) 0);
    }

    // Outlines the cell centred on (x, y).
    public final void drawBase(Graphics g, int x, int y, int flags) {
        g.drawRect(x - Layout.cellSize / 2, y - Layout.cellSize / 2, Layout.cellSize, Layout.cellSize);
    }

    public final void drawAttached(Graphics g, GameImage image, int x, int y) {
        g.drawImage(image.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
