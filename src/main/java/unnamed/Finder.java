/*
 * Every new Finder is stored under its key, as text, in one static store. lookup therefore returns
 * the latest Finder made for that key, and next chains it to another.
 */
package unnamed;

public final class Finder {
    private static final HashStore finders = new HashStore();
    public byte level;
    public Finder next;

    // Registers itself under key, for lookup.
    public Finder(int key, byte level, Finder next) {
        this.level = level;
        this.next = next;
        finders.put(String.valueOf(key), this);
    }

    public static Finder lookup(int key) {
        return (Finder) finders.get(String.valueOf(key));
    }
}
