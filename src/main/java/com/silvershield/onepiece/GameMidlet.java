/*
 * Starts the game. Each start stores this instance in midlet, sets running and shows current,
 * building a GameCanvas only when none exists yet. destroyApp only clears running, which the
 * canvas loop polls.
 */
package com.silvershield.onepiece;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;

public final class GameMidlet extends MIDlet {

    public static GameMidlet midlet;
    public static Displayable current;
    public boolean running;

    protected void startApp() {
        midlet = this;
        running = true;
        if (current == null) {
            current = new GameCanvas();
        }
        Display.getDisplay(this).setCurrent(current);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        running = false;
    }

    public byte[] toBytes(String text) {
        // Encodes with the platform's default character encoding.
        return text.getBytes();
    }
}
