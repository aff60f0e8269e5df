/*
 * Runs the game on a full-screen canvas. Building it starts two threads: a banner Worker wired to
 * this canvas, and a loop. While GameMidlet.midlet.running holds, the loop stamps Clock, updates
 * and then refreshes the panel, and sleeps 100 ms. Painting records the canvas size in ScreenSize
 * before the panel draws, then draws status.title at the top left when it is set. Any key opens
 * the chat editor unless an entry is already pending.
 */
package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {

    public final Settings status = new Settings();
    private final Panel panel = new ModuleState();

    public GameCanvas() {
        setFullScreenMode(true);
        Worker banner = new Worker();
        // Relies on startApp having stored midlet before it builds this canvas; the loop reads
        // midlet too.
        banner.holder = GameMidlet.midlet;
        banner.decoder = new Decoder();
        banner.screen = this;
        banner.console = new Console();
        new Thread(banner).start();
        // The loop repaints GameMidlet.current, so that is this canvas before the loop starts.
        GameMidlet.current = this;
        new Thread(this).start();
    }

    public void run() {
        while (GameMidlet.midlet.running) {
            Clock.currentTime = System.currentTimeMillis();
            Clock.cycle++;
            panel.update();
            panel.refresh();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        ScreenSize.width = getWidth();
        ScreenSize.height = getHeight();
        panel.configure(g);
        if (status.title != null) {
            Renderer.drawText(g, status.title, 0, 0, 0, 0, 0);
        }
    }

    protected void keyPressed(int keyCode) {
        if (!Screen.pending) {
            ChatInput.open = true;
            ChatInput.getInstance().editor.show("Chat");
        }
    }
}
