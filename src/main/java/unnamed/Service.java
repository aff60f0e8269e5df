/*
 * Keeps the given handler and starts a new background worker.
 */
package unnamed;

public final class Service {
    public Handler handler;

    public final void run(Handler h) {
        handler = h;
        new BackgroundWorker().start();
    }
}
