/*
 * Repeats, while the holder stays running, decoding a literal byte sequence, reading a UTF string
 * from it into the static banner, and showing banner with a loop counter on the screen title and
 * console.
 */
package unnamed;

import com.silvershield.onepiece.GameMidlet;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Worker
    implements Runnable
{

    public void run()
    {
        // Running is checked only before each pass, so a stop takes effect after the current
        // sleep.
        for(counter = 1; holder.running; counter++)
        {
            byte bytes[] = decoder.decode(holder.toBytes("77 65 73 78 95 115 97 118 101 100 95 115 116 114 105 110 103"));
            try
            {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
                banner = in.readUTF();
                in.close();
            }
            catch(Exception exception) { }
            // With banner "X" on the third pass, this gives "X (3)".
            screen.status.title = new StringBuffer(String.valueOf(banner)).append(" (").append(counter).append(")").toString();
            console.get().println(new StringBuffer(String.valueOf(banner)).append(" (").append(counter).append(")").toString());
            try
            {
                Thread.sleep(3500L);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }

    }

    public static void cinitclone()
    {
        banner = "";
    }

    public static void clears()
    {
        banner = null;
    }

    Worker()
    {
    }

    GameMidlet holder;
    Decoder decoder;
    GameCanvas screen;
    Console console;
    private int counter;
    public static String banner;

    static 
    {
        Static.regClass(110);
        // Banner starts as the empty string once the class is registered.
        cinitclone();
    }
}
