/*
 * Holds nothing, and the constructor ignores its byte argument.
 */
package unnamed;

public final class Cell {
    public Cell(byte b) {
    }
}
