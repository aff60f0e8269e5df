/*
 * A panel that paints the screen in two colored halves with the current text centered, and counts
 * update calls. Its slot, count, mode and text are static, so every instance shares them.
 */
package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class ModuleState extends Panel {
   public static int slot;
   public static int count;
   public static byte mode;
   private static String text;
   static {
      Static.regClass(85);
      // Sets the text to an empty string at class load, so it starts non-null.
      cinitclone();
   }

   public ModuleState() {
   }

   public static void cinitclone() {
      mode = 0;
      text = "";
   }

   public final void configure(final Graphics g) {
      // Upper half in one color, lower half in another
      g.setColor(-10762241);
      g.fillRect(0, 0, ScreenSize.width, ScreenSize.height / 2);
      g.setColor(-11397);
      g.fillRect(0, ScreenSize.height / 2, ScreenSize.width, ScreenSize.height / 2);
      Renderer.drawText(g, text, ScreenSize.width / 2, ScreenSize.height / 2, 1, 0, 0);
   }

   public final void update() {
      // Only init and clears reset this count.
      count++;
   }

   public final void refresh() {
      ((Canvas) GameMidlet.current).repaint();
   }

   public static void init(final int slot) {
      ModuleState.count = 0;
      // A negative slot keeps the previous one, so init(-1) after init(3) leaves slot at 3.
      if (slot >= 0) ModuleState.slot = slot;

      ModuleState.mode = 2;
   }

   public static void setText(final String text) {
      ModuleState.text = text;
   }

   public static void clears() {
      ModuleState.slot = 0;
      ModuleState.count = 0;
      ModuleState.mode = 0;
      // After this the text is null until setText is called again.
      ModuleState.text = null;
   }
}
