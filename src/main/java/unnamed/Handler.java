package unnamed;

public final class Handler {
    public static final HashStore handled = new HashStore();
    public byte mode;

    public Handler(byte mode) {
        this.mode = mode;
    }

    // Keeps the data under its key; null data throws, as HashStore rejects null.
    public static void handle(String key, BinaryStreams data) {
        handled.put(key, data);
    }
}
