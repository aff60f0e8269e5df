/*
 * Holds two global flags that class loading sets true after the registration call, and that clears
 * resets to false.
 */
package unnamed;

public final class FlagHolder {

    public static boolean initialized;
    public static boolean active;

    static {
        Static.regClass(98);
        // This runs after regClass, so both flags are true once class loading finishes.
        FlagHolder.cinitclone();
    }

    public static void cinitclone() {
        FlagHolder.initialized = true;
        FlagHolder.active = true;
    }

    public static void clears() {
        FlagHolder.initialized = false;
        FlagHolder.active = false;
    }
}
