/*
 * Makes a fresh Service on each call.
 */
package unnamed;

public final class ServiceFactory {
    public static Service create() {
        return new Service();
    }
}
