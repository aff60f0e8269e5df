package unnamed;

public final class Cursor {
    public int state;

    private int offset;

    private boolean ready = false;

    // While idle, occasionally starts a run with a negative offset that grows by one each step;
    // a positive state resets the run.
    public final void advance() {
        if (state == 0) {
            if (Source.peek(50) == 0) {
                offset = -Source.readBits(2, 4);
                ready = true;
            }
        } else if (state > 0) {
            ready = false;
            offset = 0;
            state = 0;
        }
        // While idle and not ready, state stays zero; otherwise offset is added each step.
        if (ready || state != 0) state += offset;
        // Increments on every call, even before a run starts.
        offset++;
    }
}
