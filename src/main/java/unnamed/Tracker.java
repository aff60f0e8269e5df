package unnamed;

public final class Tracker {

	public Source value;
	public short low;
	public short high;
	/**
	 * Stays -1 until step runs with a non-null value.
	 */
	public short last = -1;
	/**
	 * Stays -1 with the empty constructor; the Source constructor sets it to 0.
	 */
	public long stamp = -1L;
	public int count = 0;

	public Tracker() {}

	/**
	 * The source must be non-null, since its value is read at once.
	 */
	public Tracker(Source source) {
		this.value = source;
		stamp = 0L;
		low = (short) Source.compute(source.value);
		high = (short) Source.derive(source.value);
	}

	public final void advance() {
		if (this.value != null) {
			low = (short) Source.compute(this.value.value);
			high = (short) Source.derive(this.value.value);
		}
	}

	/**
	 * Integer division truncates, so high 7 and low 2 give last 3.
	 */
	public final void step() {
		if (this.value != null) {
			high = (short) Source.derive(this.value.value);
			low = (short) Source.compute(this.value.value);
			// ratio of high to low, or 1 when low is not positive
			last = low > 0 ? (short) (high / low) : (short) 1;
		}
	}
}
