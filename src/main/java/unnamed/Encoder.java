package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Encoder extends Element {

    public Encoder(short kind,
                   short count, String label, String text, short[] data)
    {
        this.kind = kind;
        this.count = count;
        typeCode = 105;
        this.label = label;
        this.text = text;
        // displayLabel starts out equal to label.
        displayLabel = label;
        this.data = data;
    }

    public final void emit(Graphics target,
                     int offset, int length, int flags)
    {        
        GameImage found = lookup();
        drawBase(target,
                offset, length, flags);
        
        // A lookup hit that has no sprite also falls back to the animated icon.
        if(found != null && found.image != null) {
            drawAttached(target, found, offset, length);
        } else {
            // no attachment: draw an animated fallback icon
            SpriteSheet.X.drawFrame(
                        Clock.cycle % SpriteSheet.X.frameCount, offset, length, 0, 3, target);
        }
        // A zero or negative bonus draws no label.
        if(bonus > 0) { 
            Renderer.drawText(target, new StringBuffer("+").append(bonus).toString(), offset + Layout.cellSize / 2 - 2, length + Layout.cellSize / 2 - 9 - 2, 1, 6, 0);
        }
    }

    public final DecodeResult decode(byte code) {
        DecodeResult result = new DecodeResult();
        // Code 114 with both flags zero leaves the result's status unset; any nonzero flag gives
        // FLAGGED whatever the code or mode.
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
