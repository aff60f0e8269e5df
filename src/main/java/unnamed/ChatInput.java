/*
 * Keeps one shared chat entry. submit writes the editor's text as UTF into a new stream and queues
 * it as an outbound "chat" message. It then sets the progress total to the queue size and starts a
 * new background worker.
 */
package unnamed;

import java.io.IOException;

public final class ChatInput {

    public static boolean open;
    private static ChatInput instance;
    public Screen editor = new Screen();

    public static ChatInput getInstance() {
        if (instance == null) {
            instance = new ChatInput();
        }
        return instance;
    }

    public final void submit() {
        BinaryStreams stream = new BinaryStreams((byte) 0);
        try {
            stream.getDataOut().writeUTF(editor.getText());
        } catch (IOException e) {
        }
        BackgroundWorker.out.add(new Message("chat", null, stream));
        Progress.total = BackgroundWorker.out.size();
        new BackgroundWorker().start();
    }
}
