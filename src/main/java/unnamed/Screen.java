/*
 * A text entry screen. show builds a TextBox of at most 256 characters from value, with OK and
 * Cancel commands. It then marks an entry as pending and makes the box current. A ConfirmListener
 * on the box handles the answer.
 */
package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public final class Screen {

    /**
     * One flag shared by all screens; while it is set, the canvas opens no chat.
     */
    public static boolean pending;
    public TextBox field;
    public String value = "";
    public Task target;

    static void attach(Screen s) {
        Session.current = s;
    }

    public final void setText(String text) {
        value = text;
    }

    public final String getText() {
        return value;
    }

    public final void show(String title) {
        field = new TextBox(title, value, 256, TextField.ANY);
        field.addCommand(new Command("OK", Command.OK, 1));
        field.addCommand(new Command("Cancel", Command.CANCEL, 1));
        field.setCommandListener(new ConfirmListener(this));
        pending = true;
        Display.getDisplay(GameMidlet.midlet).setCurrent(field);
    }
}
