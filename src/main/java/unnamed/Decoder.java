package unnamed;

public final class Decoder {

    /**
     * Hands the bytes on unchanged: the strings that the code hides stay hidden, so nothing here
     * decodes them.
     */
    public final byte[] decode(byte[] data) {
        return data;
    }
}
