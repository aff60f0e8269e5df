/*
 * Tile size shared by all code, sixteen unless changed.
 */
package unnamed;

public class ConfigBase {
    public static int tileSize = 16;
}
