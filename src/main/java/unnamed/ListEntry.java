/*
 * Holds one list row's name, label, range and code, and at construction measures how far the
 * label's regular-font width overruns a screen-based limit. Loading the class registers it and
 * sets the shared flags to -1, 1 and 2; clears() zeroes them.
 */
package unnamed;

public final class ListEntry {
	static {
		Static.regClass(115);
		cinitclone();
	}

	public static byte flagA;
	public static byte flagB;
	public static byte flagC;

	public String name;
	public String label;
	public int end;
	public int start;
	public int total;
	public short code;
	public byte mark = -1;

	public static void cinitclone() {
		ListEntry.flagA = -1;
		ListEntry.flagB = 1;
		ListEntry.flagC = 2;
	}

	public static void clears() {
		ListEntry.flagA = 0;
		ListEntry.flagB = 0;
		ListEntry.flagC = 0;
	}

	public ListEntry() {
	}

	public ListEntry(String name, String label, int start, int end, short code, byte mark) {
		this.name = name;
		this.label = label;
		this.end = end;
		this.start = start;
		this.code = code;
		this.mark = mark;

		// screen width capped at 260, less a fixed 130
		int offset = 260;
		if (260 > ScreenSize.width) {
			offset = ScreenSize.width;
		}
		offset -= 130;
		total = Fonts.regular.stringWidth(label) - offset;
		// With screen width 200 the offset is 70, so a 100-wide label gives 30, padded to 60.
		if (this.total > 0) {
			this.total += 30;
		}

	}

}
