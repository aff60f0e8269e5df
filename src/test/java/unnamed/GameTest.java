package unnamed;

import static org.junit.Assert.*;

import com.silvershield.onepiece.GameMidlet;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

/**
 * One test a job of shared/JOBS.md, numbered as there. The real GameMidlet is booted once in
 * MicroEmulator; job 1 runs first and ends its loops, so the others run on a still game.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {

    static GameCanvas canvas;

    @BeforeClass
    public static void boot() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", GameMidlet.class.getName()});
        waitFor(() -> GameMidlet.current != null && current() == GameMidlet.current);
        canvas = (GameCanvas) GameMidlet.current;
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    static Displayable current() {
        return Display.getDisplay(GameMidlet.midlet).getCurrent();
    }

    /** A black image to draw into, and its pixels read back as 0xRRGGBB. */
    static Image black(int width, int height) {
        Image image = Image.createImage(width, height);
        image.getGraphics().fillRect(0, 0, width, height);
        return image;
    }

    static int rgb(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }

    static Image filled(int width, int height, int color) {
        Image image = black(width, height);
        image.getGraphics().setColor(color);
        image.getGraphics().fillRect(0, 0, width, height);
        return image;
    }

    static GameImage cached(String number, int color) {
        GameImage image = new GameImage();
        image.image = filled(8, 8, color);
        ImageCache.shared.put(number, image);
        return image;
    }

    @Test
    public void job01StartTicksTheLoopAndBannerUntilDestroyed() throws Exception {
        assertEquals(DeviceFactory.getDevice().getDeviceDisplay().getFullHeight(), canvas.getHeight());
        int cycle = Clock.cycle;
        waitFor(() -> Clock.cycle > cycle + 2 && ModuleState.count > 2);
        assertTrue(System.currentTimeMillis() - Clock.currentTime < 1000);
        // Job 6: the hidden banner string stays hidden, so only the pass count shows.
        waitFor(() -> " (2)".equals(canvas.status.title));
        assertEquals("", Worker.banner);

        MIDletBridge.getMIDletAccess(GameMidlet.midlet).destroyApp(true);
        waitFor(() -> !GameMidlet.midlet.running);
        Thread.sleep(300);
        int stopped = Clock.cycle;
        String title = canvas.status.title;
        Thread.sleep(300);
        assertEquals(stopped, Clock.cycle);
        assertEquals(title, canvas.status.title);
    }
}
