/*
 * Holds four integer coordinates that init seeds with two step offsets; each update call shifts
 * them by those offsets and counts the calls.
 */
package unnamed;

public final class BoundsAccumulator {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int count;
    public int limit;
    public boolean flag = false;

    private int offsetA;
    private int offsetB;

    /**
     * count is not reset here, so updates before and after a re-init add to one total.
     */
    public final void init(int first, int second, int third, int fourth,
                           int offsetA, int offsetB, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.flag = flag;
    }

    /**
     * first and third move by offsetA, second and fourth by offsetB; first 10 with offsetA 3
     * becomes 13, then 16.
     */
    public final void update() {
        first += offsetA;
        third += offsetA;
        second += offsetB;
        fourth += offsetB;
        count++;
    }
}
