/*
 * The target of a popup: it receives either a value or a confirmation.
 */
package unnamed;

public final class Task {
    public String value;
    public boolean confirmed;

    public final void apply(String value) {
        this.value = value;
    }

    public final void confirm() {
        confirmed = true;
    }
}
