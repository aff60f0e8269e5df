package unnamed;

import java.util.Vector;

public final class Static {
    public static final Vector registered = new Vector();

    // Records the id of a class as it loads.
    public static void regClass(int id) {
        registered.addElement(new Integer(id));
    }
}
