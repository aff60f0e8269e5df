/*
 * Hands callers the standard output stream to print to.
 */
package unnamed;

import java.io.PrintStream;

public final class Console {

    public final PrintStream get() {
        return System.out;
    }
}
