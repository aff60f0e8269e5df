package unnamed;

/**
 * Mutable holder whose fields are all public and set directly, with no checks on their values.
 */
public final class Settings {
    public String label;
    public String title;
    public String description;
    public int count;
    public int size;
    public int index;
    public int offset;
    public int width;
    public int height;
    public int level;
    public int status = 0;
    public int limit = 20;
    public int capacity;
    public int total;
    public int depth;
    public short shortA;
    /**
     * Stays -1 unless the three-argument constructor replaces it.
     */
    public short shortB = -1;
    public byte flagA = 0;
    public byte flagB = 0;
    public byte flagC = 0;

    /**
     * Each instance builds its own three Cell objects, each from byte 0.
     */
    public Cell cellOne = new Cell((byte) 0);

    public Cell cellTwo = new Cell((byte) 0);

    public Cell cellThree = new Cell((byte) 0);

    /**
     * Fixed at five entries, all zero until written.
     */
    public short[] shorts = new short[5];

    public Settings() {

    }

    public Settings(short value, short secondValue, byte levelValue) {
        shortA = value;
        shortB = secondValue;
        // The byte widens to int here, so negative bytes stay negative.
        level = levelValue;
    }

    public Settings(short value, String text) {
        shortA = value;
        label = text;
    }

    // True only while the shared mode is 0, 1 or 2.
    public static boolean isKnownState() {
        // Reads only static shared state, so the result does not depend on any instance.
        if (ModuleState.mode != 0 &&
                ModuleState.mode != 1 &&
                ModuleState.mode != 2) {
            return false;
        }
        return true;
    }
}
