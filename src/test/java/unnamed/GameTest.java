/*
 * Boots the MIDlet once in a headless MicroEmulator and checks each job against the live canvas,
 * its shared statics and small drawings. Helpers poll a condition for about five seconds, build
 * solid images and read pixels back as plain RGB, so drawing checks compare exact colours. An
 * image put into ImageCache.shared under an image number is found before any file. That lets a
 * draw switch from the white placeholder to a known colour. Tests set statics such as
 * Clock.currentTime, ScreenSize.width or Popups.active directly and read the results straight
 * after.
 */
package unnamed;

import static org.junit.Assert.*;

import com.silvershield.onepiece.GameMidlet;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

/**
 * One test a job of shared/JOBS.md, numbered as there. The real GameMidlet is booted once in
 * MicroEmulator; job 1 runs first and ends its loops, so the others run on a still game.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {

    /**
     * Set once in boot and shared by every test.
     */
    static GameCanvas canvas;

    @BeforeClass
    public static void boot() throws Exception {
        // The system class loader option lets the test read the same static fields that the
        // running MIDlet writes, such as GameMidlet.current.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", GameMidlet.class.getName()});
        // The canvas counts as ready only once it is both built and shown on the display.
        waitFor(() -> GameMidlet.current != null && current() == GameMidlet.current);
        canvas = (GameCanvas) GameMidlet.current;
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls up to 100 times at 50 ms, about five seconds in all, and stops early once the
        // condition holds.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        // Checks once more, so a timeout fails with the condition still false.
        assertTrue(condition.call());
    }

    static Displayable current() {
        return Display.getDisplay(GameMidlet.midlet).getCurrent();
    }

    static Image black(int width, int height) {
        return filled(width, height, 0);
    }

    /** A pixel read back as 0xRRGGBB. */
    static int rgb(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        // getRGB includes the alpha byte, which the mask drops before any comparison.
        return pixel[0] & 0xFFFFFF;
    }

    static Image filled(int width, int height, int color) {
        // A new mutable image starts white, so it is filled completely to get a single colour.
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }

    /** An 8x8 image of one colour, cached under its image number. */
    static void cached(String number, int color) {
        GameImage image = new GameImage();
        image.image = filled(8, 8, color);
        // With an entry under this number, ImageCache.lookup returns it without trying to load a
        // file.
        ImageCache.shared.put(number, image);
    }

    @Test
    public void job01StartTicksTheLoopAndBannerUntilDestroyed() throws Exception {
        // Full-screen mode, set in the constructor, gives the canvas the device's whole display
        // height.
        assertEquals(DeviceFactory.getDevice().getDeviceDisplay().getFullHeight(), canvas.getHeight());
        int cycle = Clock.cycle;
        // Waits for at least three more loop ticks and for the panel's count to pass 2.
        waitFor(() -> Clock.cycle > cycle + 2 && ModuleState.count > 2);
        // Each tick restamps Clock.currentTime, so it lies within a second of now.
        assertTrue(System.currentTimeMillis() - Clock.currentTime < 1000);
        // Job 6: the hidden banner string stays hidden, so only the pass count shows.
        waitFor(() -> " (2)".equals(canvas.status.title));
        assertEquals("", Worker.banner);

        // The host's own destroy would also close the display that the other jobs draw on.
        Method destroyApp = GameMidlet.class.getDeclaredMethod("destroyApp", boolean.class);
        // destroyApp is protected, so reflection opens it.
        destroyApp.setAccessible(true);
        destroyApp.invoke(GameMidlet.midlet, true);
        // running clears at once, but the loop thread may still be inside its 100 ms sleep.
        waitFor(() -> !GameMidlet.midlet.running);
        // Lets at least one more loop pass finish before the cycle count is sampled.
        Thread.sleep(300);
        int stopped = Clock.cycle;
        String title = canvas.status.title;
        Thread.sleep(300);
        // No change over a further 300 ms shows that the loop has ended and the title no longer
        // moves.
        assertEquals(stopped, Clock.cycle);
        assertEquals(title, canvas.status.title);
    }

    static void answer(Screen screen, String label, int type) {
        // Calls the listener directly with a fresh command of the given label and type, as if the
        // user had chosen it on the screen's text box.
        new ConfirmListener(screen).commandAction(new Command(label, type, 1), screen.field);
    }

    @Test
    public void job02ChatKeyOpensInputAndEveryCommandReturnsToCanvas() throws Exception {
        Screen editor = ChatInput.getInstance().editor;
        int full = canvas.getHeight();
        // Leaving full-screen mode shrinks the canvas, so the later check for full height shows
        // that the chat flow restores it.
        canvas.setFullScreenMode(false);
        assertTrue(canvas.getHeight() < full);

        // Any key works, since keyPressed ignores the code.
        canvas.keyPressed(Canvas.KEY_NUM5);
        // keyPressed and show set both flags at once, on this thread.
        assertTrue(ChatInput.open && Screen.pending);
        // The display switch may land later, so it is polled.
        waitFor(() -> current() == editor.field);
        // submit reads the editor's value, so the listener is expected to copy the box's text into
        // it before sending.
        editor.field.setString("hello");
        answer(editor, "OK", Command.OK);
        assertFalse(ChatInput.open || Screen.pending);
        // Sending runs on a background thread; it is done once the key shows in Handler.handled
        // and the out queue is empty.
        waitFor(() -> Handler.handled.get("chat") != null && BackgroundWorker.out.size() == 0);
        byte[] sent = ((BinaryStreams) Handler.handled.get("chat")).toByteArray();
        // The handled stream's bytes, read back as UTF, must give the typed text unchanged.
        assertEquals("hello", new BinaryStreams((byte) 0, sent).getDataIn().readUTF());
        // Back on the canvas, the height must match the full-screen height measured at the start.
        waitFor(() -> current() == canvas && canvas.getHeight() == full);

        // A key while an entry is pending opens nothing.
        Screen.pending = true;
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertFalse(ChatInput.open);
        // Cleared again so that the later key presses open the editor.
        Screen.pending = false;

        // OK with empty text submits nothing but closes; Cancel closes.
        Handler.handled.remove("chat");
        canvas.keyPressed(Canvas.KEY_NUM5);
        editor.field.setString("");
        answer(editor, "OK", Command.OK);
        assertFalse(ChatInput.open);
        assertEquals(0, BackgroundWorker.out.size());
        canvas.keyPressed(Canvas.KEY_NUM5);
        answer(editor, "Cancel", Command.CANCEL);
        assertFalse(ChatInput.open || Screen.pending);
        // This check only works because the earlier chat entry was removed above.
        assertNull(Handler.handled.get("chat"));
        waitFor(() -> current() == canvas);
    }

    @Test
    public void job03PopupOkAppliesOrConfirmsTheActiveTarget() {
        Popups.first.form.show("Name");
        Popups.first.form.field.setString("Ann");
        Task first = new Task();
        Popups.first.form.target = first;
        // The listener is expected to act on Popups.active, so the active popup is set before
        // answering.
        Popups.active = Popups.first;
        answer(Popups.first.form, "OK", Command.OK);
        assertEquals("Ann", first.value);
        // OK on the popup also clears the shared pending flag.
        assertFalse(Screen.pending);

        Popups.second = new Popup();
        Popups.second.form.show("Sure?");
        Popups.active = Popups.second;
        answer(Popups.second.form, "OK", Command.OK);     // no target: nothing applied
        Task second = new Task();
        Popups.second.form.target = second;
        answer(Popups.second.form, "OK", Command.OK);
        assertTrue(second.confirmed);
        assertNull(second.value);
        // With a target, the second popup gets confirm rather than apply: its task stays
        // valueless, and the first task keeps "Ann".
        assertEquals("Ann", first.value);
    }

    /**
     * The timeout fails the test instead of hanging if the worker never drains its queues.
     */
    @Test(timeout = 5000)
    public void job04QueuesHandleInboundThenOutboundAndDropFailures() {
        // Distinct streams, so assertSame can tell which message reached the handler.
        BinaryStreams in = new BinaryStreams((byte) 1), out = new BinaryStreams((byte) 2);
        BackgroundWorker.in.add(new Message("broken-in", null, null));   // handling throws
        BackgroundWorker.in.add(new Message("in", in, null));
        BackgroundWorker.out.add(new Message("broken", null, null));   // handling throws
        BackgroundWorker.out.add(new Message("out", null, out));
        // Two outbound messages were queued by hand, so the total is set the way ChatInput sets it
        // from the queue size.
        Progress.total = 2;
        // run is called directly, on this thread, so the asserts after it see finished work.
        new BackgroundWorker().run();
        assertSame(in, Handler.handled.get("in"));
        assertSame(out, Handler.handled.get("out"));
        assertNull(Handler.handled.get("broken"));
        assertNull(Handler.handled.get("broken-in"));
        assertEquals(0, BackgroundWorker.in.size());
        assertEquals(0, BackgroundWorker.out.size());
        // Done is expected to be 1, matching the one outbound message that was handled.
        assertEquals(1, Progress.done);
    }

    @Test
    public void job05ServiceWorkerRunsTheServiceWithItsMode() throws Exception {
        ServiceWorker worker = new ServiceWorker();
        // Mode 3 should reach the handler that start hands to the service.
        worker.configure((byte) 3);
        BinaryStreams data = new BinaryStreams((byte) 0);
        BackgroundWorker.in.add(new Message("service", data, null));
        // start returns at once, and the inbound queue drains on another thread, so the result is
        // polled.
        worker.start();
        assertEquals(3, worker.handler.mode);
        waitFor(() -> BackgroundWorker.in.size() == 0 && Handler.handled.get("service") == data);
    }

    @Test
    public void job07ElapsedTimeInMinutesHoursDaysOrOverAWeek() {
        DurationFormatter formatter = new DurationFormatter("t", (byte) 0);
        // Negative ages and ages under a minute both show 1 min. 5400 s is an hour and a half.
        // 172799 s, one second short of two days, shows 1 days. 700000 s, past a week's 604800 s,
        // shows over a week.
        long[] seconds = {-5, 30, 600, 5400, 172799, 700000};
        String[] expected = {"1 min", "1 min", "10 min", "1 h 30 min", "1 days", "over a week"};
        for (int i = 0; i < seconds.length; i++) {
            // The stopped loop no longer overwrites Clock.currentTime, so backdating startTime
            // makes the elapsed time exactly the given seconds.
            Clock.currentTime = 1000000000L;
            formatter.startTime = Clock.currentTime - seconds[i] * 1000;
            formatter.formatElapsed();
            assertEquals(expected[i], formatter.formatted);
        }
    }

    @Test
    public void job08ItemCellsDrawImageOrPlaceholderAndDecode() {
        // The second argument is the image number, 901, that is cached below.
        Encoder encoder = new Encoder((short) 1, (short) 901, "l", "t", null);
        Image image = black(48, 48);
        Graphics g = image.getGraphics();
        // The outline takes the Graphics colour it is given, so red marks it.
        g.setColor(0xFF0000);
        encoder.emit(g, 24, 24, 0);
        // With cell size 24 around x = 24, the outline's left edge is column 24 - 12 = 12.
        assertEquals(0xFF0000, rgb(image, 12, 24));       // the cell's outline
        assertEquals(0xFFFFFF, rgb(image, 18, 18));       // the blank placeholder frame
        // Once 901 is cached, the same draw uses its green image instead of the placeholder.
        cached("901", 0x00FF00);
        encoder.bonus = 5;
        encoder.emit(g, 24, 24, 0);
        // The 8x8 image is centred on (24, 24), so it covers columns and rows 20 to 27, and pixel
        // (22, 22) is green.
        assertEquals(0x00FF00, rgb(image, 22, 22));
        assertTrue(inked(image, 0, 25, 32, 40));              // "+5" in black over the image

        // Same pattern for a segment: the centre shows the white placeholder until image 902 is
        // cached blue.
        Segment segment = new Segment((short) 1, (short) 902, "l", "p");
        Image cell = black(48, 48);
        segment.emit(cell.getGraphics(), 24, 24, 0);
        assertEquals(0xFFFFFF, rgb(cell, 24, 24));
        cached("902", 0x0000FF);
        segment.emit(cell.getGraphics(), 24, 24, 0);
        assertEquals(0x0000FF, rgb(cell, 24, 24));

        // decode's status depends on the byte given and on mode and secondaryFlag; each case below
        // sets one of them.
        assertEquals(0, encoder.decode((byte) 114).status);
        assertEquals(Status.DEFAULT, encoder.decode((byte) 1).status);
        encoder.mode = 4;
        assertEquals(Status.SPECIAL, encoder.decode((byte) 115).status);
        encoder.secondaryFlag = 1;
        assertEquals(Status.FLAGGED, encoder.decode((byte) 114).status);
        // A segment's decode gives the standard preset in mode 0 and the alternate one in mode 1.
        assertEquals(GlobalState.Presets.standard, segment.decode((byte) 0).value);
        segment.mode = 1;
        assertEquals(GlobalState.Presets.alternate, segment.decode((byte) 0).value);
    }

    @Test
    public void job09FrameEncoderWritesThroughTheSinkAtTheCursor() throws Exception {
        Buffer buffer = new Buffer();
        // Height 7 puts the cursor at 7, and kind 'g' selects mode 5.
        new FrameEncoder((short) 10, (short) 7, "n", (byte) 'g').write(buffer, 300, -2, 9);
        // The buffer's position ends at the cursor, while the record reads back from the start:
        // mode 5, then 300 and -2.
        assertEquals(7, buffer.position);
        DataInputStream in = new BinaryStreams((byte) 0, buffer.bytes).getDataIn();
        assertEquals(5, in.readByte());
        assertEquals(300, in.readInt());
        assertEquals(-2, in.readInt());
        // Height -1 puts the cursor at 0, and kind 'h' gives mode 0, so position and first byte
        // are both 0.
        FrameEncoder plain = new FrameEncoder((short) 10, (short) -1, "n", (byte) 'h');
        plain.write(buffer, 1, 2, 3);
        assertEquals(0, buffer.position);
        assertEquals(0, buffer.bytes[0]);

        // With pending and finished both zero the frame is idle; setting finished alone makes it
        // active.
        assertEquals(FrameState.IDLE, plain.write((byte) 0).state);
        plain.finished = 1;
        assertEquals(FrameState.ACTIVE, plain.write((byte) 0).state);
    }

    @Test
    public void job10TilesDrawTheirImageOrThePlaceholder() {
        Tile tile = new Tile((short) 3, (short) 100, 1500);
        // A third argument of 1500 sets the flag to 6, while 1499 leaves it at 0.
        assertEquals(6, tile.flag);
        assertEquals(1600, tile.extent);
        assertEquals(0, new Tile((short) 3, (short) 100, 1499).flag);
        Image image = black(32, 32);
        tile.draw(image.getGraphics(), 16, 16, 32, 32);
        // Until image 4503 is cached, the centre shows the white placeholder.
        assertEquals(0xFFFFFF, rgb(image, 16, 16));
        cached("4503", 0xFF0000);
        tile.draw(image.getGraphics(), 16, 16, 32, 32);
        assertEquals(0xFF0000, rgb(image, 16, 16));
    }

    /** Whether any pixel of the given colour lies in the rows from top to bottom and columns to right. */
    static boolean inked(Image image, int color, int top, int bottom, int right) {
        // Bottom and right are exclusive, columns always start at 0, and the scan stops at the
        // first match.
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < right; x++) {
                if (rgb(image, x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first row from the given one with white ink, where the label draws its text. */
    static int firstInk(Image image, int from) {
        // Has no stop of its own, so it is only called where white ink exists at or below from.
        while (!inked(image, 0xFFFFFF, from, from + 1, image.getWidth())) {
            from++;
        }
        return from;
    }

    @Test
    public void job11LabelPaintsFrameIconLinesAndCaption() {
        // The third argument, 13, matches the 13-pixel step between lines that is checked at the
        // end.
        Label label = new Label("cap", (byte) 0, (short) 13, (short) 0, (byte) -1);
        // A 100x60 frame centred on (50, 30) starts at 50 - 50 = 0 and 30 - 30 = 0, filling rows 0
        // to 59.
        label.skin = new Skin(filled(100, 60, 0x0000FF));
        label.icon = new GameImage();
        label.icon.image = filled(20, 20, 0xFF0000);
        label.labels = new String[] {"one"};
        Image image = black(100, 100);
        label.paint(image.getGraphics(), 50, 30, 0);
        assertEquals(0x0000FF, rgb(image, 2, 2));             // the frame, centred on (50, 30)
        assertEquals(0xFF0000, rgb(image, 13, 13));           // the icon at its top left, inset 4
        assertEquals(0x0000FF, rgb(image, 25, 25));
        int lone = firstInk(image, 0);
        // A single line leaves no other white ink inside the frame below it.
        assertFalse(inked(image, 0xFFFFFF, lone + 8, 60, 100));
        // The caption's top is 30 + 60 / 2 = 60, so its ink lies from row 60.
        assertTrue(inked(image, 0xFFFFFF, 60, 80, 100));     // the caption under the frame

        label.labels = new String[] {"one", "one", "one"};
        image = black(100, 100);
        label.paint(image.getGraphics(), 50, 30, 0);
        int first = firstInk(image, 0);
        assertEquals(4, lone - first);                        // several lines start 4 px higher
        // The search from first + 19 is expected to land on the third line's top.
        assertEquals(first + 26, firstInk(image, first + 19)); // the third, 2 x 13 px lower
    }

    @Test
    public void job12ModulePanelPaintsCountsAndFollowsMode() throws Exception {
        ModuleState panel = new ModuleState();
        ModuleState.setText("Hi");
        ScreenSize.width = 60;
        ScreenSize.height = 41;
        Image image = black(60, 41);
        panel.configure(image.getGraphics());
        // On a 60x41 panel, row 1 shows the top colour and row 39 the bottom colour, while row 40
        // stays black.
        assertEquals(0x5BC7FF, rgb(image, 1, 1));
        assertEquals(0xFFD37B, rgb(image, 1, 39));
        assertEquals(0, rgb(image, 1, 40));
        assertTrue(inked(image, 0, 20, 38, 60));              // the text, from the middle down
        assertFalse(inked(image, 0, 0, 20, 60));

        ModuleState.init(4);
        // init(4) followed by update sets slot 4 and counts one update.
        panel.update();
        assertEquals(4, ModuleState.slot);
        assertEquals(1, ModuleState.count);
        // init(-1) resets the count but keeps the slot from before.
        ModuleState.init(-1);
        assertEquals(4, ModuleState.slot);
        assertEquals(0, ModuleState.count);
        // isKnownState holds for mode 0 but not for mode 3; mode is put back to 0 afterwards.
        assertTrue(Settings.isKnownState());
        ModuleState.mode = 3;
        assertFalse(Settings.isKnownState());
        ModuleState.mode = 0;

        ModuleState.setText("");
        canvas.status.title = " (7)";
        Image screen = black(canvas.getWidth(), canvas.getHeight());
        // paint is protected but reachable from the same package; it also writes the canvas height
        // into ScreenSize.
        canvas.paint(screen.getGraphics());
        assertEquals(canvas.getHeight(), ScreenSize.height);
        assertTrue(inked(screen, 0, 0, 15, 30));              // the title at the top left
        // With the panel's text empty, the only dark ink is the title in the top-left corner.
        assertFalse(inked(screen, 0, 15, canvas.getHeight(), canvas.getWidth()));
        ScreenSize.width = 1;
        // After refresh, the value 1 must be overwritten with the real canvas width, so the test
        // waits for them to match.
        panel.refresh();
        waitFor(() -> canvas.getWidth() == ScreenSize.width);
    }

    @Test
    public void job13ImagesLoadFromTheTileSizeFolder() throws Exception {
        GameImage sheet = GameImage.load("/placeholder.png");
        // The sheet image is 64 pixels wide, while its width and height fields stay 0 until
        // updateSize fills them.
        assertEquals(64, sheet.image.getWidth());
        assertEquals(0, sheet.width);
        sheet.updateSize();
        assertEquals(4, sheet.width);
        assertEquals(1, sheet.height);
        // A missing resource gives null instead of an exception.
        assertNull(GameImage.load("/missing.png"));
        InputStream png = GameTest.class.getResourceAsStream("/x16/placeholder.png");
        byte[] bytes = new byte[png.available()];
        new DataInputStream(png).readFully(bytes);
        // Loading the x16 placeholder's raw bytes gives a 16-pixel-high image.
        assertEquals(16, GameImage.load(bytes).image.getHeight());
        sheet.image = null;
        // With the image gone, updateSize keeps the sizes it already had instead of failing.
        sheet.updateSize();
        assertEquals(4, sheet.width);
    }

    @Test
    public void job14TextWidthScrollsOverflowingNames() {
        int width = Fonts.regular.stringWidth("a long name");
        // The limit is 10 under the text width, so the overflow of 10 plus 20 of slack gives
        // offset 30.
        MarqueeTracker tracker = new MarqueeTracker(width - 10);
        tracker.process("a long name", Fonts.regular);
        assertTrue(tracker.finished);
        assertEquals(30, tracker.offset);
        int max = 0, min = 0;
        for (int i = 0; i < 60; i++) {
            tracker.tick();
            // For the first 10 ticks attempts has not passed 10, so count stays at 0.
            assertTrue(i >= 10 || tracker.count == 0);
            max = Math.max(max, tracker.count);
            min = Math.min(min, tracker.count);
        }
        // Count moves in steps of 2 and flips only after passing a bound, so it peaks at 32 past
        // 30 and bottoms at -12 past -10.
        assertEquals(32, max);
        assertEquals(-12, min);
        tracker.process("a", Fonts.regular);
        tracker.tick();
        // A text that fits clears finished, and the next tick holds count at 0.
        assertFalse(tracker.finished);
        assertEquals(0, tracker.count);

        // The space is the screen width, at most 260, less 130; only overflow gains 30.
        ScreenSize.width = 200;
        // At width 200 the space is 70, and "x" is far narrower, so total stays negative with no
        // 30 added.
        assertEquals(Fonts.regular.stringWidth("x") - 70, new ListEntry("n", "x", 0, 0, (short) 0, (byte) 0).total);
        ScreenSize.width = 400;
        String wide = "a rather long label that overflows";
        // 400 is capped to 260, leaving 130 of space; the long label overflows, so total is width
        // - 130 + 30, that is width - 100.
        assertEquals(Fonts.regular.stringWidth(wide) - 100, new ListEntry("n", wide, 0, 0, (short) 0, (byte) 0).total);
    }

    @Test
    public void job15StatEntryDescribesLabelOrSlot() {
        // The label constructor sets position -1, so describe returns the label as it is.
        assertEquals("Armour", new StatEntry(5, "Armour", (byte) 0, (byte) 0).describe());
        Slot speed = new Slot((byte) 0), luck = new Slot((byte) 0);
        speed.name = "Speed";
        speed.format = 1;
        luck.name = "Luck";
        Tables.slots = new Slot[] {speed, luck};
        // Slot 0 has format 1, so 40 shows as a percentage, joined to the slot name by one space.
        assertEquals("Speed 40%", new StatEntry(0, 40, (byte) 0, (byte) 0).describe());
        // Slot 1 keeps format 0, so the plain number follows its name.
        assertEquals("Luck 7", new StatEntry(1, 7, (byte) 0, (byte) 0).describe());
    }

    @Test
    public void job16SourceDrivesTrackerAndCursor() {
        Source source = new Source();
        // 0x000C0003 holds 3 in its low 16 bits and 12 in its high ones, the low and high that the
        // tracker reports.
        source.value = 0x000C0003;
        Tracker tracker = new Tracker(source);
        assertEquals(3, tracker.low);
        assertEquals(12, tracker.high);
        tracker.step();
        assertEquals(4, tracker.last);
        source.value = 0x00050000;
        // After advance, 0x00050000 gives low 0 and high 5, and the next step gives last 1.
        tracker.advance();
        assertEquals(0, tracker.low);
        assertEquals(5, tracker.high);
        tracker.step();
        assertEquals(1, tracker.last);
        Tracker idle = new Tracker();
        idle.step();
        // A Tracker built without a source leaves last at -1 after step.
        assertEquals(-1, idle.last);

        Cursor cursor = new Cursor();
        // Cursor moves at random, so the loops bound their tries: up to 5000 advances to leave 0,
        // then up to 100 more to turn positive.
        for (int i = 0; i < 5000 && cursor.state == 0; i++) {
            cursor.advance();
        }
        assertTrue(cursor.state >= -4 && cursor.state <= -2);
        for (int i = 0; i < 100 && cursor.state <= 0; i++) {
            cursor.advance();
        }
        assertTrue(cursor.state > 0);
        cursor.advance();
        // One more advance from a positive state brings it back to 0.
        assertEquals(0, cursor.state);
    }

    @Test
    public void job17NodeHoldsHeadOrLink() {
        Node node = new Node();
        // An empty node ranks -1, and holding a head makes it rank 0.
        assertEquals(-1, node.rank());
        node.setHead(new Head());
        assertEquals(0, node.rank());
        Finder next = new Finder(70, (byte) 1, null);
        // Finder 71 chains to finder 70, so the link keyed 71 is expected to get finder 70 as its
        // target.
        new Finder(71, (byte) 2, next);
        Link link = new Link();
        link.key = 71;
        node.setLink(link, (short) 9);
        assertEquals(1, node.rank());
        assertEquals(9, link.weight);
        assertSame(next, link.target);
        assertEquals(1, link.state);
        assertEquals(46, link.icon);
        Link plain = new Link();
        plain.key = 70;
        node.setLink(plain, (short) 0);
        // Finder 70 has no next, so a link keyed 70 gets no target and state 0.
        assertEquals(0, plain.state);
        assertNull(plain.target);
        node.setHead(new Head());
        try {
            node.setLink(null, (short) 0);
            fail();
        } catch (NullPointerException expected) {
            // The failed call leaves the node at rank 0, as set by the head just before it.
            assertEquals(0, node.rank());
        }
    }

    @Test
    public void job18MotionAdvancesByItsSteps() {
        Accumulator accumulator = new Accumulator(10, 20);
        accumulator.fifth = 3;
        accumulator.sixth = -4;
        accumulator.advance();
        accumulator.advance();
        // Two advances with steps 3 and -4 move start from 10 to 16 and end from 20 to 12, and
        // third counts the two steps.
        assertEquals(16, accumulator.start);
        assertEquals(12, accumulator.end);
        assertEquals(2, accumulator.third);
        BoundsAccumulator bounds = new BoundsAccumulator();
        bounds.init(1, 2, 5, 8, 2, -1, true);
        bounds.update();
        // One update: first and third gain 2 (1 to 3, 5 to 7), second and fourth lose 1 (2 to 1, 8
        // to 7).
        assertEquals(3, bounds.first);
        assertEquals(7, bounds.third);
        assertEquals(1, bounds.second);
        assertEquals(7, bounds.fourth);
        assertEquals(1, bounds.count);
        PositionAccumulator position = new PositionAccumulator(5, 6);
        position.deltaX = -2;
        position.deltaY = 3;
        position.advance();
        // (5, 6) plus the deltas (-2, 3) gives (3, 9) after one step.
        assertEquals(3, position.x);
        assertEquals(9, position.y);
        assertEquals(1, position.steps);
    }

    @Test
    public void job19ScrollingClampsAndEases() {
        ScrollState scroll = new ScrollState();
        scroll.setBounds(-5, 200, 50, 300);
        // The bounds -5, 200, 50 and 300 are expected to give maxX 0, curX 0 and curY 200.
        assertEquals(0, scroll.maxX);
        assertEquals(0, scroll.curX);
        assertEquals(200, scroll.curY);
        scroll.setBounds(300, 200, 0, 0);
        scroll.setPosition(400, -80, false);
        // Without the flag, (400, -80) is expected to land at (300, -50); with it, (-1, -80) lands
        // at (0, 0).
        assertEquals(300, scroll.curX);
        assertEquals(-50, scroll.curY);
        scroll.setPosition(-1, -80, true);
        assertEquals(0, scroll.curX);
        assertEquals(0, scroll.curY);
        scroll.setTarget(100, 500);
        scroll.update();
        // One update from (0, 0) toward (100, 500) moves 12 and 62, about an eighth of each gap.
        assertEquals(12, scroll.curX);
        assertEquals(62, scroll.curY);
        for (int i = 0; i < 100; i++) {
            scroll.update();
        }
        assertEquals(100, scroll.curX);
        // After 100 more updates, x reaches its target of 100, while y stops at 200, the second
        // bound set above, not at 500.
        assertEquals(200, scroll.curY);
    }

    @Test
    public void job20Containers() throws Exception {
        HashStore store = new HashStore("s");
        store.put("a", "1");
        store.put("a", "2");
        // Putting the same key twice keeps the second value.
        assertEquals("2", store.get("a"));
        store.remove("a");
        assertNull(store.get("a"));
        try {
            store.put("b", null);
            fail();
        } catch (NullPointerException expected) {
        }

        ObjectList list = new ObjectList();
        Message first = new Message("m", null, null);
        list.add(first);
        list.addFirst("zero");
        // addFirst puts "zero" before the message, so the message moves to index 1.
        assertEquals(1, list.indexOf(first));
        assertNull(list.get(2));
        list.set("x", 5);
        list.removeAt(-1);
        // Reading index 2, setting index 5 and removing index -1 are all out of range, and the
        // size stays 2.
        assertEquals(2, list.size());
        list.remove(first);
        assertEquals(-1, list.indexOf(first));
        ListPair pair = new ListPair(list, null);
        assertSame(list, pair.left);
        assertNull(pair.right);

        BinaryStreams out = new BinaryStreams((byte) 4);
        out.getDataOut().writeUTF("round");
        out.getDataOut().writeInt(-7);
        DataInputStream in = new BinaryStreams((byte) 4, out.toByteArray()).getDataIn();
        // Data written to one stream reads back in the same order from a stream built on its
        // bytes.
        assertEquals("round", in.readUTF());
        assertEquals(-7, in.readInt());

        int[] counts = {5, 20, 15, 24, 2, 2};
        for (int code = 0; code < counts.length; code++) {
            // Table codes 0 to 5 give slot arrays of the listed lengths, and code 6 gives none.
            assertEquals(counts[code], new Table(code).slots.length);
        }
        assertNull(new Table(6).slots);
        Store.table.put("k", "v");
        assertEquals("v", Store.table.get("k"));
    }

    @Test
    public void job21StaticResetAndClassRegistry() {
        FlagHolder.clears();
        StatEntry.clears();
        ListEntry.clears();
        Store.clears();
        ModuleState.clears();
        Worker.clears();
        BackgroundWorker.clears();
        // Each clears zeroes or nulls its class's statics.
        assertFalse(FlagHolder.initialized || FlagHolder.active);
        assertEquals(0, StatEntry.lowest + StatEntry.highest + ListEntry.flagA + ListEntry.flagC);
        assertNull(Store.table);
        assertNull(Worker.banner);
        assertNull(BackgroundWorker.out);

        FlagHolder.cinitclone();
        StatEntry.cinitclone();
        ListEntry.cinitclone();
        Store.cinitclone();
        ModuleState.cinitclone();
        Worker.cinitclone();
        BackgroundWorker.cinitclone();
        // Each cinitclone puts back the values the class set when it loaded.
        assertTrue(FlagHolder.initialized && FlagHolder.active);
        assertEquals(-100, StatEntry.lowest);
        assertEquals(101, StatEntry.highest);
        assertEquals(-1, ListEntry.flagA);
        assertEquals(2, ListEntry.flagC);
        assertNotNull(Store.table);
        assertEquals("", Worker.banner);
        assertEquals(0, BackgroundWorker.out.size());
        assertEquals(0, ModuleState.mode);
        // StatEntry registers 55 and ListEntry 115 as they load; the other ids are expected to be
        // registered by this point as well.
        for (int id : new int[] {98, 55, 115, 27, 85, 110, 49}) {
            assertTrue(Static.registered.contains(new Integer(id)));
        }
    }
}
