package unnamed;

public final class ByteSink {

    public ByteSink() {
    }

    /**
     * The byte argument is not stored; the class holds no state.
     */
    public ByteSink(byte b) {
    }

}
