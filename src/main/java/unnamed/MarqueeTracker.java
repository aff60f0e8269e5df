/*
 * Scrolls a string wider than a pixel limit: process measures it with the Font and resets the
 * state, then each tick call moves count, the scroll amount, back and forth. Call process whenever
 * the text changes.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class MarqueeTracker
{
    public MarqueeTracker(int limit) {
        this.limit = limit;
    }

    public final void process(String name, Font font) {
        int result = font.stringWidth(name);
        count = 0;
        attempts = 0;
        toggled = false;
        if (result > limit) {
            // For example, width 150 and limit 100 give offset 70, so the scroll runs 20 past the
            // hidden part.
            offset = result - limit + 20;
            finished = true;
            return;
        }
        finished = false;
    }

    // After a short delay, moves count back and forth between -10 and offset while the text overflows.
    public final void tick() {
        if (finished) {
            ++attempts;
            // The first 10 ticks hold the text still.
            if (attempts > 10) {
                if (!toggled)
                    count += step;
                else
                    count -= step;
            }
            // Direction flips only after a bound is passed, so count can overshoot by up to step.
            if (count > offset || count < -10) {
                toggled = !toggled;
            }
        } else {
            // The text fits, so it stays unscrolled.
            count = 0;
            attempts = 0;
        }
    }

    private boolean toggled = false;
    public int step = 2;
    public int offset = 0;
    public int limit;
    public int count;
    public int attempts;
    public boolean finished = false;
}
