package unnamed;

/**
 * Provides encoding functionality.
 */
public final class FrameEncoder extends BaseCodec {

	/**
	 * Encoder mode: 5 for kind 'g', otherwise 0.
	 */
	private byte mode = 0;

	/**
	 * Constructs a new FrameEncoder instance.
	 */
	public FrameEncoder(final short width, final short height, final String name, final byte mode) {
		this.width = width;
		this.height = height;
		// The mode argument is stored as kind; the mode field is derived from it below.
		this.kind = mode;

		this.name = name;
		this.title = this.name;

		// Only a kind equal to the character 'g' selects mode 5; every other byte gives 0.
		if (this.kind == 'g') {
			this.mode = 5;
		} else {
			this.mode = 0;
		}
	}

	/**
	 * Writes the buffer to the sink at the current cursor using this encoder's mode.
	 * 
	 * @param buf
	 *            the buffer to work
	 * @param num1
	 *            first number
	 * @param num2
	 *            second number
	 * @param num3
	 *            third number, unused
	 */
	public final void write(final Buffer buf, final int num1, final int num2, final int num3) {
		// The cursor follows the height, or starts at 0 when the height is unset (-1).
		this.cursor = (this.height != -1) ? this.height : 0;
		this.sink.write(buf, this.cursor, this.mode, num1, num2);
	}

	/**
	 * Constructs a Frame .
	 * 
	 * @param num1
	 *            first number
	 */
	public final Frame write(final byte num1) {
		final Frame frame = new Frame();

		// Idle only when both counters are zero; a nonzero value in either makes the frame active.
		if (this.pending == 0 && this.finished == 0) {
			frame.write(FrameState.IDLE);
		} else {
			frame.write(FrameState.ACTIVE);
		}

		return frame;
	}
}
