/*
 * Holds one stat entry, either a fixed label or a table-slot position with a value id, and turns
 * it into display text via describe(). The five static byte markers are set when the class loads;
 * clears() zeroes them and cinitclone() sets them again.
 */
package unnamed;

public final class StatEntry {

    public String label;
    public byte kind;
    public byte flag;
    public int position;
    public int id;
    public static byte lowest;
    public static byte low;
    public static byte mid;
    public static byte high;
    public static byte highest;

    static {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() {
        lowest = -100;
        low = -99;
        mid = -98;
        high = 100;
        highest = 101;
    }

    public StatEntry(int id, String label, byte kind, byte flag) {
        this.label = label;
        // A position of -1 marks a label-only entry, so describe() returns the label unchanged.
        position = -1;
        this.id = id;
        this.kind = kind;
        this.flag = flag;
    }

    public StatEntry(int position, int id, byte kind, byte flag) {
        label = "";
        this.position = position;
        this.id = id;
        this.kind = kind;
        this.flag = flag;
    }

    // Without a position the plain label is used; otherwise the text comes from the table slot at that position.
    public final String describe() {
        if (position < 0) {
            return label;
        } else {
            // The position must be a valid index into Tables.slots; the slot name and the id
            // formatted by that slot's format are joined by one space.
            return new StringBuffer(String.valueOf(Tables.slots[position].name)).append(" ").append(Tables.formatValue(id, Tables.slots[position].format)).toString();
        }
    }

    public static void clears() {
        // This undoes the values from cinitclone(); calling cinitclone() again restores them.
        lowest = 0;
        low = 0;
        mid = 0;
        high = 0;
        highest = 0;
    }
}
