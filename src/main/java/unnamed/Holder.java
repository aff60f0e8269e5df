/*
 * Groups three separately created slots, each built from a zero byte.
 */
package unnamed;

public final class Holder {
	private int index = 0;
	public Slot first = new Slot((byte) 0);
	public Slot second = new Slot((byte) 0);
	public Slot third = new Slot((byte) 0);

	public Holder() {
	}

	public Holder(byte b) {
	}
}
