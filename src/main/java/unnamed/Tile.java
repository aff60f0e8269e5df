/*
 * Places a tile entity at an origin and draws it centred on the given point. The constructor sets
 * extent to y plus span. It sets flag to 6 only when span is exactly 1500, and to 0 otherwise.
 * draw uses the image that view looks up by originX. Without that image, it cycles the shared
 * placeholder sheet.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Tile extends
		Entity {
	public Tile(short x, short y, int span) {
		// Example: y 10 with span 1500 gives extent 1510 and flag 6.
		this.extent = (short) (y + span);
		this.originX = x;
		this.originY = y;
		this.limit = 9;
		if (span == 1500) {
			this.flag = 6;
			return;
		}
		this.flag = 0;
	}
	
    public final void draw(Graphics g, final int x, final int y, final int width, final int height) {
        GameImage image = view();
        if (image != null
                && image.image != null) {
            g.drawImage(image.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }
        // no image available: draw the current frame of the shared sprite sheet instead
        SpriteSheet.placeholder.drawFrame(Clock.cycle % SpriteSheet.placeholder.frameCount, x, y, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER, g);
    }
    
    public final GameImage view() {
		return ImageCache.lookup(this.originX,
				ImageCache.shared,
				(short) 4500);
	}
}
