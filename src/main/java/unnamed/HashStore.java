/*
 * Wraps a Hashtable as a string-keyed object store, and each operation hands straight to that
 * table.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Raw Object Storage
 */
public final class HashStore {

    private Hashtable table = new Hashtable<>();
    private String label = "";

    public HashStore(String s) {
        label = s;
    }

    public HashStore() {
    }

    /**
     * Returns null when there is no entry for s.
     */
    public final Object get(String s) {
        return table.get(s);
    }

    public final void reset() {
        table.clear();
    }

    public final Enumeration keys() {
        return table.keys();
    }

    public final boolean equals(Object o) {
        return table.equals(o);
    }

    /**
     * This replaces any value already stored under pLabel, and Hashtable throws
     * NullPointerException on a null label or object.
     */
    public final void put(String pLabel,
            Object pObject) {
        table.put(pLabel,
                pObject);
    }

    public final void remove(String rLabel) {
        table.remove(rLabel);
    }
}
