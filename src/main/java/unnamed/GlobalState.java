/*
 * Names of the two presets, standard and alternate.
 */
package unnamed;

public final class GlobalState {

    public static final class Presets {
        public static final String standard = "standard";
        public static final String alternate = "alternate";
    }
}
