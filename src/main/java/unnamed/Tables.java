package unnamed;

public final class Tables {
    // Filled by the caller.
    public static Slot[] slots;

    // Format 1 is a percentage; any other gives the plain number.
    public static String formatValue(int value, byte format) {
        if (format == 1) {
            return value + "%";
        }
        return String.valueOf(value);
    }
}
