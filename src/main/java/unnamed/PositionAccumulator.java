/*
 * Keeps a mutable integer position with per-step deltas and a step counter; each advance call adds
 * deltaX and deltaY to x and y and counts one step.
 */
package unnamed;

public final class PositionAccumulator {
    public int x;
    public int y;
    public int C;
    public int D;
    public int E = 0;
    public int F;
    public int deltaX;
    public int deltaY;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;
    public int steps;
    public int O;
    public int P;
    public int Q;
    public int R;
    public int S;
    public int T;
    public String U;
    public boolean V = false;
    public boolean W = false;

    public Holder holder;
    public Handler handler;

    public PositionAccumulator() { }

    /**
     * Deltas start at zero, so advance only counts steps until they are set.
     */
    public PositionAccumulator(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Counts one step and moves the position by the per-step deltas. */
    public final void advance() {
        steps++;
        // Example: at (2,3) with deltas (1,-1), two calls reach (4,1) with steps 2.
        x += deltaX;
        y += deltaY;
    }
}
