/*
 * Draws a label widget: a skin frame centred on the given point, then the base widget painting and
 * extras, while the content pass draws an optional icon and the lines held in labels.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Label extends Widget {

   public String[] labels = null;
   public int offsetX;
   public int offsetY;
   public int spacing;


   /**
    * Leaves labels null, so paintContent draws no text until labels is set.
    */
   public Label(String text, byte alignment, short lSpacing, short fontSize, byte color) {
      this.text = text;
      this.alignment = alignment;
      this.lineSpacing = lSpacing;
      this.fontSize = fontSize;
      this.color = color;
   }

   public final void paint(Graphics g, int x, int y, int state) {
      g.drawImage(this.skin.frame, x, y, Graphics.HCENTER | Graphics.VCENTER);
      super.paint(g, x, y, state);
      paintExtras(g, x, y);
   }

   public final void paintContent(Graphics g, int x, int y) {
      GameImage icon = getIcon();
      // 20x20 icon at the top left, text starts to its right
      if(icon != null && icon.image != null) {
         g.drawRegion(icon.image, 0, 0, 20, 20, Sprite.TRANS_NONE, x + 4, y + 4, 0);
      }

      // With one entry, the text sits at y plus 8; with several, the lines start at y plus 4, so
      // the third line lands at y plus 30.
      if(this.labels != null) {
         if(this.labels.length == 1) {
            this.skin.drawText(g, this.labels[0], x + 30, y + 4 + 4, 0, this.color);
         } else {
            y += 4;

            // one line per entry, 13 pixels apart
            for(int line = 0; line < this.labels.length; ++line) {
               this.skin.drawText(g, this.labels[line], x + 30, y, 0, this.color);
               y += 13;
            }
         }

      }
   }
}
