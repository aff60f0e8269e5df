/*
 * Holds a named byte array and a short id, which starts at zero.
 */
package unnamed;

public final class Entry
{

	public short id;

	public byte[] data;

	public String name;

	public Entry(final String label, final byte[] array) {
		this.name = label;
		this.data = array;
	}
}
