package unnamed;

public final class Accumulator {
    public boolean ready = false;
    public byte mode;
    public int start, end, first, second, third, fourth, fifth, sixth, seventh,
            eighth, ninth, tenth, eleventh, twelfth, thirteenth;
    public Task pending = null;

    public Accumulator(final int start,
                final int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Every field keeps its default: zero, false or null.
     */
    public Accumulator() {}

    // Counts one step and moves start and end by their per-step amounts.
    public final void advance() {
        third++;
        // After n calls start has grown by n*fifth and end by n*sixth; int overflow wraps
        // silently.
        start += fifth;
        end += sixth;
    }

}
