/*
 * What the canvas draws with configure and ticks with update, then refresh.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Panel {
    public abstract void configure(Graphics g);

    public abstract void update();

    public abstract void refresh();
}
