/*
 * An Element with fixed type code 107 whose label doubles as its display label. It draws the base,
 * then either its looked-up image or a placeholder, and builds Tasks from presets.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Segment extends Element {

	public Segment(final short type, final short size, final String label, final String path) {
		this.kind = type;
		this.count = size;
		this.typeCode = 107;
		this.label = label;
		this.text = path;
		this.displayLabel = label;
	}

	public final void emit(final Graphics g,
						   final int x,
						   final int y,
						   final int flags) {
		drawBase(g, x, y, flags);

		final GameImage image = lookup();
		// Use the definition registered under this segment's size; otherwise draw the placeholder
		if (image != null && image.image != null) {
			this.drawAttached(g, image, x, y);
			return;
		}
		// Taking Clock.cycle modulo frameCount keeps the frame index in range as the clock
		// advances; for example, cycle 7 with 3 frames shows frame 1.
		SpriteSheet.placeholder.drawFrame(Clock.cycle % SpriteSheet.placeholder.frameCount, x, y, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER, g);
	}

	public final Task decode(final byte code) {

		final Task task = new Task();

		// Only mode picks the preset: 1 gives alternate, and any other value gives standard.
		if (mode == 1) {
			task.apply(GlobalState.Presets.alternate);
		} else {
			task.apply(GlobalState.Presets.standard);
		}

		return task;
	}
}
