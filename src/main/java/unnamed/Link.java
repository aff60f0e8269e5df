/*
 * Joins a key to a Finder target with a weight; update sets state, icon and frame together.
 */
package unnamed;

public final class Link {
    public short weight;
    public int key;
    public Finder target;
    public byte state;
    public short icon, frame;

    public final void update(byte state, short icon, short frame) {
        this.state = state;
        this.icon = icon;
        this.frame = frame;
    }
}
