/*
 * Holds two ObjectList references in public mutable fields; the no-argument constructor leaves
 * both null.
 */
package unnamed;

public final class ListPair {

    public ObjectList left;
    public ObjectList right;

    public ListPair(ObjectList leftValue, ObjectList rightValue) {
        left = leftValue;
        right = rightValue;
    }

    public ListPair() {
    }

}
