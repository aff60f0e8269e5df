/*
 * Base for things with an origin, an extent, a limit and a flag.
 */
package unnamed;

public abstract class Entity {
    public short originX, originY, extent;
    public int limit;
    public byte flag;
}
