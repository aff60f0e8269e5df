/*
 * Wraps a Vector as a growable list of objects. add appends and addFirst inserts at index 0,
 * shifting the rest up. get, set and removeAt ignore indexes outside zero to size minus one
 * instead of throwing.
 */
package unnamed;

import java.util.Vector;

public final class ObjectList {

    private Vector items = new Vector();

    public ObjectList(byte b) {
    }

    public ObjectList() {
    }

    public final void add(Object o) {
        items.addElement(o);
    }

    public final int size() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * An out-of-range index returns null, so a null result can also mean a stored null element.
     */
    public final Object get(int i) {
        if ((i < 0) || (i >= items.size())) {
            return null;
        }
        return items.elementAt(i);
    }

    public final void set(Object o, int i) {
        if ((i < 0) || (i >= items.size())) {
            return;
        }
        items.setElementAt(o, i);
    }

    /**
     * Matches by equals and returns -1 when the item is absent.
     */
    public final int indexOf(Marker item) {
        return items.indexOf(item);
    }

    public final void removeAt(int i) {
        if ((i < 0) || (i >= items.size())) {
            return;
        }
        items.removeElementAt(i);
    }

    public final void remove(Object o) {
        // Removes only the first element equal to o, and does nothing if none matches.
        items.removeElement(o);
    }

    public final void clear() {
        items.removeAllElements();
    }

    public final void addFirst(Object o) {
        items.insertElementAt(o, 0);
    }

}
