package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image cut into square frames in a row.
 */
public final class SpriteSheet {
    // The placeholder animation, drawn where an image is missing.
    public static SpriteSheet placeholder = new SpriteSheet(GameImage.load("/placeholder.png").image);

    public Image image;
    public int frameCount;

    public SpriteSheet(Image image) {
        this.image = image;
        frameCount = image.getWidth() / image.getHeight();
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        int size = image.getHeight();
        g.drawRegion(image, frame * size, 0, size, size, transform, x, y, anchor);
    }
}
