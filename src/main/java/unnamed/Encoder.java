/*
 * Encoder is an Element with type code 105 that draws itself at a point, plus an optional attached
 * image or animated placeholder and a bonus tag, and classifies a byte code from its flags and
 * mode.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Encoder extends Element {

    public Encoder(short kind,
                   short count, String label, String text, short[] data)
    {
        this.kind = kind;
        this.count = count;
        // The type code is fixed at 105 for every instance, whatever kind is passed.
        typeCode = 105;
        this.label = label;
        this.text = text;
        displayLabel = label;
        this.data = data;
    }

    public final void emit(Graphics g,
                     int x, int y, int flags)
    {        
        // The lookup result picks which overlay is drawn on top of the base.
        GameImage found = lookup();
        drawBase(g,
                x, y, flags);
        
        if(found != null && found.image != null) {
            drawAttached(g, found, x, y);
        } else {
            // no attachment: draw an animated fallback icon
            SpriteSheet.placeholder.drawFrame(
                        Clock.cycle % SpriteSheet.placeholder.frameCount, x, y, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER, g);
        }
        // Only a positive bonus is drawn; for example, bonus 3 draws "+3" offset from x and y by
        // half the cell size.
        if(bonus > 0) { 
            Renderer.drawText(g, new StringBuffer("+").append(bonus).toString(), x + Layout.cellSize / 2 - 2, y + Layout.cellSize / 2 - 9 - 2, 1, 6, 0);
        }
    }

    public final DecodeResult decode(byte code) {
        DecodeResult result = new DecodeResult();
        // With code 114 and both flags zero, the result is returned without a status set; any
        // nonzero flag gives FLAGGED whatever the code.
        if(code != 114 || primaryFlag != 0 || secondaryFlag != 0) {
            if(primaryFlag == 0 && secondaryFlag == 0) {
                if(mode == 4) {
                    result.setStatus(Status.SPECIAL);
                } else {
                    result.setStatus(Status.DEFAULT);
                }   
            } else {
                result.setStatus(Status.FLAGGED);
            }
        }
        return result;
    }
}
