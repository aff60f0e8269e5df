/*
 * Mutable short coordinate triple with two byte flags that start at zero.
 */
package unnamed;

public final class Point3 {
    public short z;
    public short x;
    public short y;
    public byte flagA;
    public byte flagB = 0;

    /**
     * Each int is narrowed to short, keeping only its low 16 bits, so 70000 becomes 4464.
     */
    public Point3(int x, int y, int z) {
        this.z = (short)z;
        this.x = (short)x;
        this.y = (short)y;
    }
}
