/*
 * Handles a command on the text-entry screen. It clears Screen.pending and passes the screen to
 * Screen.attach. On OK it copies the field text and sends it to the open chat input, or else to
 * the active popup's target. It then shows the game's full-screen canvas again.
 */
package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public final class ConfirmListener implements CommandListener
{
    private Screen screen;

    ConfirmListener(Screen screen)
    {
        this.screen = screen;
    }
 
    public final void commandAction(Command command, Displayable displayable)
    {
    	Screen.pending = false;
    	Screen.attach(screen);
        // Labels are matched by exact text, so any other label skips straight to restoring the
        // canvas.
        if(command.getLabel().equals("OK"))
            { 
        	screen.setText(screen.field.getString());
        	// Chat input is checked before popups. Empty chat text is not submitted, but the chat
        	// is still marked closed.
        	if(ChatInput.open)
        		{ 
        		  if(ChatInput.getInstance().editor.getText().length()>0)
        			  ChatInput.getInstance().submit();
        		  ChatInput.open = false;
        		} else if(Popups.active == Popups.first)
					 {
				         if(Popups.first.form.target != null)
				           {
								Popups.first.form.target.apply(Session.current.value);
				           }
                	} else if(Popups.second != null
                			&& Popups.active == Popups.second
                			&& Popups.second.form.target != null)
                	{
                		Popups.second.form.target.confirm();
                	}
                }
        
        if(command.getLabel().equals("Cancel"))
            ChatInput.open = false;
        
        // This runs for every command, and the cast requires the game's current displayable to be
        // a Canvas.
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.current);
        ((Canvas)GameMidlet.current).setFullScreenMode(true);
        System.gc();
    }
}
