/*
 * Wraps an LCDUI Image and keeps its size in tiles, loading it either from a resource path keyed
 * by the tile size or from raw bytes.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class GameImage {
    public Image image;
    public int width;
    public int height;

    /**
     * Sizes come from integer division, so a 50-pixel-wide image with tileSize 16 gives width 3;
     * nothing changes while image is null.
     */
    public final void updateSize() {
        if (image != null) {
            width = getWidth(image);
            height = getHeight(image);
        }
    }

    public static GameImage load(String path) {
        GameImage image = new GameImage();
        try {
            // With tileSize 16 and path "/a.png" this opens "/x16/a.png"; any exception leaves
            // image null, so load returns null.
            image.image = Image.createImage("/x" + Config.tileSize + path);
        } catch (Exception exception) { }
        if (image.image == null) {
            return null;
        }
        return image;
    }

    public static GameImage load(byte[] imageData) {
        GameImage image = new GameImage();
        // Neither load sets width or height, so updateSize must be called afterwards.
        image.image = Image.createImage(imageData, 0, imageData.length);
        return image;
    }

    // Image width measured in tiles
    public static int getWidth(Image image) {
        return image.getWidth() / Config.tileSize;
    }

    // Image height measured in tiles
    public static int getHeight(Image image) {
        return image.getHeight() / Config.tileSize;
    }
}
